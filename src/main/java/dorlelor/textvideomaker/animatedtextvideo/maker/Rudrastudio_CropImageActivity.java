/*
 * Shows the image at Rudrastudio_Utils.path in a crop view locked to a square and, when next is
 * tapped, saves the cropped bitmap as a quality-100 JPEG in a "save" folder under the public
 * Documents directory. The mode field decides the file name: profile.jpg after a rotate, otherwise
 * the current time in milliseconds. Rudrastudio_MainActivity.cropDone is set to 1 before the crop
 * is taken, whether or not the write succeeds. Rudrastudio_Utils.path1 is updated only after a
 * successful write, and the activity then finishes. Back closes the screen without saving
 * anything.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

public class Rudrastudio_CropImageActivity extends AppCompatActivity {
	ImageView back, next;
	CropImageView cropImageView;
	String path;
	Bitmap bitmap1;
	ImageView rotate;

	// set to 0 once the image is rotated; the crop is then saved as profile.jpg
	int mode = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rudrastudio_activity_crop_image);
		back = (ImageView) findViewById(R.id.ivBtnBack);
		next = (ImageView) findViewById(R.id.ivBtnNext);
		rotate = (ImageView) findViewById(R.id.rotateimage);

		cropImageView = (CropImageView) findViewById(R.id.cropImageView);
		// A 1:1 ratio with the fixed flag keeps the crop window square while the user resizes it,
		// so the saved crop is square.
		cropImageView.setAspectRatio(1, 1);
		cropImageView.setFixedAspectRatio(true);
		// The path is read from the shared Rudrastudio_Utils field in onCreate, so it has to be
		// set before this activity is started.
		path = Rudrastudio_Utils.path;
		cropImageView.setImageBitmap(BitmapFactory.decodeFile(path));
		bitmap1 = BitmapFactory.decodeFile(path);

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rotated branch: it writes to a fixed name, so repeated rotated crops overwrite
				// one file.
				if (mode == 0) {
					Rudrastudio_MainActivity.cropDone = 1;

					Bitmap bitmap = cropImageView.getCroppedImage();

					String storepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();

					File mediaStorageDir = new File(storepath + "/save/");
					// mkdir creates only the last folder and its result is ignored; if the folder
					// can't be made, the stream below throws and is caught.
					mediaStorageDir.mkdir();

					File file = new File(mediaStorageDir, "profile" + ".jpg");

					Log.e("Path1::", file.getAbsolutePath());
					if (file.exists())
						file.delete();
					try {
						FileOutputStream out = new FileOutputStream(file);
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						out.close();
						// Set only once the write above succeeded.
						Rudrastudio_Utils.path1 = file.getAbsolutePath();
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Finishing runs even if the write failed, in which case path1 keeps whatever
					// value it had before.
					finish();
				}
				// The two mode checks can't both pass in one tap, because mode only changes in the
				// rotate listener.
				if (mode == 1) {
					Rudrastudio_MainActivity.cropDone = 1;

					Bitmap bitmap = cropImageView.getCroppedImage();

					String storepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();

					File mediaStorageDir = new File(storepath + "/save/");
					mediaStorageDir.mkdir();

					// Naming the file by the millisecond of the tap gives each unrotated save its
					// own file.
					String fname = Long.toString(System.currentTimeMillis());
					File file = new File(mediaStorageDir, fname + ".jpg");
					Log.e("Path2::", file.getAbsolutePath());
					if (file.exists())
						file.delete();
					try {
						FileOutputStream out = new FileOutputStream(file);
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						out.close();
						Rudrastudio_Utils.path1 = file.getAbsolutePath();
					} catch (Exception e) {
						e.printStackTrace();
					}

					finish();
				}
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		rotate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once set, mode never goes back to 1, even after four 90-degree turns bring the
				// image back to its first orientation.
				mode = 0;
				cropImageView.rotateImage(90);
			}
		});
	}


}
