package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import java.util.Arrays;

public class Rudrastudio_AnimationMakerActivity extends Activity implements OnClickListener {
    static SaveGif task;
    static SaveMp4 task1;
    // Selected output format: 0 = GIF, 1 = MP4
    public static int a;
    int i;
    int intAnimModel;
    int a1 = -1;
    int mCounter = 80;
    LinearLayout fulllayout;
    String str;
    String[] strarray;
    FrameLayout progressframe;

    private class SaveMp4 extends AsyncTask<Void, Void, Void> {
        // can use UI thread here

        public SaveMp4() {
            // Runs on the thread that constructs the task, which is the UI thread when created
            // from the format dialog's click handlers.
            showDialog(0);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // The save itself runs later on handlerSave's thread, so this task returns and
            // onPostExecute runs before saving ends.
            createDirIfNotExistsMP4("TextAnimation/MP4Maker");

            boelSave = true;
            handlerSave.postDelayed(runnableSave1, 700);

            return null;
        }

        @Override
        public void onProgressUpdate(final Void... values) {
        }

        @Override
        public void onPostExecute(final Void result) {
        }
    }

    private class SaveGif extends AsyncTask<Void, Void, Void> {
        // can use UI thread here

        public SaveGif() {
            showDialog(0);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // Same flow as SaveMp4, but it starts runnableSave and writes under the GIF directory.
            createDirIfNotExistsGIF("TextAnimation/GIFMaker");

            boelSave = true;
            handlerSave.postDelayed(runnableSave, 700);

            return null;
        }

        @Override
        public void onProgressUpdate(final Void... values) {
        }

        @Override
        public void onPostExecute(final Void result) {
        }
    }

    public void makeAnimation() {
        final Dialog dialog = new Dialog(Rudrastudio_AnimationMakerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.rudrastudio_format_selector);
        dialog.setCanceledOnTouchOutside(true);

        ImageView mp4 = (ImageView) dialog.findViewById(R.id.mp4);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

        gif.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows progress and dims and disables the main layout until saving ends; nothing
                // here re-enables it.
                progressframe.setVisibility(View.VISIBLE);
                enableDisableView(fulllayout, false);
                fulllayout.setAlpha(0.3f);
                // Set before the task starts so code run during the save reads the chosen format.
                a = 0;
                task = new SaveGif();
                task.execute();
                dialog.dismiss();
            }
        });

        mp4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                progressframe.setVisibility(View.VISIBLE);
                enableDisableView(fulllayout, false);
                fulllayout.setAlpha(0.3f);
                a = 1;
                task1 = new SaveMp4();
                task1.execute();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void imageedit(View v) {
        final Dialog dialog = new Dialog(Rudrastudio_AnimationMakerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's EditText receive the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.rudrastudio_prompts);
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout done = (RelativeLayout) dialog.findViewById(R.id.done);
        RelativeLayout cancel = (RelativeLayout) dialog.findViewById(R.id.cancel);
        final EditText editText = (EditText) dialog.findViewById(R.id.editTextDialogUserInput);
        editText.requestFocus();
        final InputMethodManager keyboard = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open; the done and cancel handlers hide it again.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
        editText.setText(str);
        editText.setSelection(editText.getText().length());
        Log.e("String", str + " complete");
        // str must be non-null here, since split throws NullPointerException on null. Leading
        // whitespace gives an empty first element: " a b" splits to ["", "a", "b"].
        strarray = str.split("\\s+");
        Log.e("splited", Arrays.toString(strarray) + " Text");

        done.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the isEmpty check can reject input. Whitespace-only text passes, and "   "
                // splits to an empty array, which leaves mCounter at -1.
                if (editText.getText().equals("") || editText.getText().equals(null) || editText.getText().toString().isEmpty()) {
                    Toast.makeText(Rudrastudio_AnimationMakerActivity.this, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    a1 = 0;
                    str = editText.getText().toString();
                    editText.setSelection(editText.getText().length());
                    strarray = str.split("\\s+");

                    // i becomes 0 when mCounter is at or past the last word index, otherwise the
                    // next index. mCounter is then set to the last word index whatever i is, so
                    // "hello big world" leaves mCounter at 2.
                    if (mCounter >= strarray.length - 1) {
                        i = 0;
                    } else {
                        i = mCounter + 1;
                    }

                    mCounter = i;
                    intAnimModel = 0;
                    mCounter = strarray.length - 1;

                    Log.e("User", Arrays.toString(strarray) + " Text");
                    keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    dialog.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
