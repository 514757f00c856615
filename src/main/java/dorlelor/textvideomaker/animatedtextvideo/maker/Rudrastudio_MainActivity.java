/*
 * Launcher screen that gathers the text and an optional picture for the maker. A pick goes through
 * the system content chooser; onActivityResult copies the chosen content into a cache file, stores
 * its path in Rudrastudio_Utils.path and opens the crop screen. On a later resume with cropDone at
 * 1, the cropped file at Rudrastudio_Utils.path1 is shown and copied to path2, where the maker
 * reads its picture. Create passes the typed text to the maker as the "myExtra" extra and refuses
 * blank input.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Launcher screen: the user types a text, picks and crops a picture, then opens the maker or the
 * saved creations.
 */
public class Rudrastudio_MainActivity extends Activity {

    /**
     * Set to 1 by Rudrastudio_CropImageActivity once a crop is saved to Rudrastudio_Utils.path1.
     */
    public static int cropDone;

    /**
     * Request code that onActivityResult checks, so results of other requests are ignored.
     */
    static final int PICK_IMAGE = 1;

    EditText editText;
    ImageView imageView;
    Button pickImage, create, myCreation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudio_activity_main);
        editText = (EditText) findViewById(R.id.edittext);
        imageView = (ImageView) findViewById(R.id.imageview);
        pickImage = (Button) findViewById(R.id.pickimage);
        create = (Button) findViewById(R.id.create);
        myCreation = (Button) findViewById(R.id.mycreation);

        pickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets any app that supplies images answer; the chosen Uri comes back to
                // onActivityResult under PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
            }
        });
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check trims, so "   " is refused too, but the text is passed on untrimmed.
                String text = editText.getText().toString();
                // Same refusal as the maker's edit dialog.
                if (text.trim().isEmpty()) {
                    Toast.makeText(Rudrastudio_MainActivity.this, "Enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Rudrastudio_MainActivity.this, Rudrastudio_AnimationMakerActivity.class);
                // The whole text goes as one string; the maker's side must read the same "myExtra"
                // key.
                intent.putExtra("myExtra", text);
                startActivity(intent);
            }
        });
        myCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rudrastudio_MainActivity.this, Rudrastudio_MyCreationActivity.class));
            }
        });
    }

    /**
     * Copies the picked picture to the cache, since the crop screen reads a file path, and opens
     * the crop screen on it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result without a Uri changes nothing, so the
        // earlier picture and paths stay.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The name is fixed, so each pick overwrites the previous copy.
        File file = new File(getCacheDir(), "picked.jpg");
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            // Copies in 8192-byte chunks, writing only the n bytes each read filled.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
        } catch (Exception e) {
            // On any failure the crop screen is not opened and Rudrastudio_Utils.path keeps its
            // old value.
            e.printStackTrace();
            return;
        }
        // The crop screen takes its input from this static path, so it must be set before the
        // start.
        Rudrastudio_Utils.path = file.getAbsolutePath();
        startActivity(new Intent(this, Rudrastudio_CropImageActivity.class));
    }

    /**
     * After a crop, shows it and passes it to the maker through Rudrastudio_Utils.path2.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This method never resets cropDone, so every resume after the first crop decodes path1
        // again and copies it to path2 again.
        if (cropDone == 1) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(Rudrastudio_Utils.path1));
            Rudrastudio_Utils.path2 = Rudrastudio_Utils.path1;
        }
    }
}
