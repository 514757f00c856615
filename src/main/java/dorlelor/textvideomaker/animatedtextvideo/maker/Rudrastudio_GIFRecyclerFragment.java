/*
 * Lists the .gif files in Documents/TextAnimation/GIFMaker in a two-column grid, or shows a
 * message view when there are none. onCreateView sets up the grid and the image loader and then
 * starts loadCursordata. In that task, onPreExecute shows a progress dialog and doInBackground
 * scans the folder off the main thread into imgList. onPostExecute then reverses that list and
 * either shows the message or attaches a new Rudrastudio_GIFRecyclerAdapter. The newest adapter is
 * also kept in the static imageadapter field, where code outside the fragment can reach it.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Rudrastudio_GIFRecyclerFragment extends Fragment {
    RecyclerView recyclerView;
    public static Rudrastudio_GIFRecyclerAdapter imageadapter;

    TextView tv_msg;

    public static ArrayList<String> gifPaths = new ArrayList<>();
    ArrayList<String> imgList;
    Context ctx;

    ImageLoader imgLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rudrastudio_fragment_recycler, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);

        tv_msg = view.findViewById(R.id.tv_msg);

        ctx = getActivity();
        // Two columns, matching the adapter's thumbnails, which are half the screen width wide.
        GridLayoutManager layoutManager = new GridLayoutManager(ctx, 2);
        recyclerView.addItemDecoration(new Rudrastudio_ItemOffsetDecoration(ctx, R.dimen.item_offset));
        recyclerView.setLayoutManager(layoutManager);

        // The loader must be set up before the task runs, because onPostExecute hands imgLoader to
        // the adapter.
        initImageLoader();
        new loadCursordata().execute();

        return view;
    }

    class loadCursordata extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog pd = null;

        @Override
        public void onPreExecute() {
            // The dialog is created only while the activity is not finishing, so pd may stay null,
            // which the dismiss check allows for.
            if (!getActivity().isFinishing()) {
                pd = new ProgressDialog(ctx);
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.setCanceledOnTouchOutside(true);
                pd.show();
            }
        }

        @Override
        public Boolean doInBackground(Void... arg0) {

            String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker";

            // The list is built fresh on each run, so a reload never keeps stale entries.
            imgList = new ArrayList<>();
            File directory = new File(directoryPath);
            if (directory.exists()) {
                // File.list returns null if the path is not a readable directory; a missing folder
                // or a null list leaves imgList empty, which shows the message.
                String[] imageList = directory.list();
                if (imageList != null) {
                    for (String name : imageList) {
                        String filePath = directory.getPath();
                        File f = new File(filePath + "/" + name);
                        // The match is case-sensitive and has no dot, so "a.GIF" is skipped while
                        // a file named "mygif" is included.
                        if (f.getName().endsWith("gif")) {
                            imgList.add(f.getPath());
                        }
                    }
                }
            }
            // The result plays no part in what is shown; onPostExecute decides only from the size
            // of imgList.
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {

            if (pd != null && pd.isShowing())
                pd.dismiss();

            // File.list gives no guaranteed order, so reversing only flips whatever order the file
            // system returned.
            Collections.reverse(imgList);

            if (imgList.size() == 0) {
                tv_msg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tv_msg.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Each load makes a new adapter from the freshly scanned list, replacing the one
                // in the static field.
                imageadapter = new Rudrastudio_GIFRecyclerAdapter(getActivity(), imgList, imgLoader);
                recyclerView.setAdapter(imageadapter);
            }
        }
    }

    /**
     * Configures the shared ImageLoader: memory and disk caching, RGB_565 bitmaps (2 bytes per
     * pixel instead of 4 for ARGB_8888), a 400 ms fade-in, and a weak-reference memory cache that
     * lets the system reclaim bitmaps under memory pressure.
     */
    private void initImageLoader() {
        Log.d("test", "init image loader");
        // initialize the main ImageLoader instance

        final DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400)).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity())
                .memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(defaultOptions).build();

        imgLoader = ImageLoader.getInstance();
        imgLoader.init(config);
    }

}
