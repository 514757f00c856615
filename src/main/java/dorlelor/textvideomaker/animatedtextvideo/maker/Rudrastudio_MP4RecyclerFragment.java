/*
 * Scans a fixed folder under the public Documents directory for MP4 files and shows them in a
 * two-column grid, or shows a message view when none are found. onCreateView sets up the grid and
 * the image loader, then starts loadCursordata. That task lists the files into imgList on a
 * background thread. Back on the main thread, it reverses the list and hands it, with imgLoader,
 * to the adapter. The adapter sits in the static field imageadapter, so every instance of this
 * fragment shares it.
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

public class Rudrastudio_MP4RecyclerFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Replaced on each load that finds files; when none are found it keeps the previous adapter.
     */
    public static Rudrastudio_MP4RecyclerAdapter imageadapter;
    ImageLoader imgLoader;
    /**
     * Filled in doInBackground and read in onPostExecute, which AsyncTask runs only after the
     * background step has returned.
     */
    ArrayList<String> imgList;
    TextView tv_msg;
    Context ctx;
    public static ArrayList<String> mp4Paths = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rudrastudio_fragment_recycler, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        // The activity serves as the Context for the layout manager, the decoration and the
        // dialog, so this must run while the fragment is attached.
        ctx = getActivity();

        // Span count 2 means five videos fill three rows, with one cell in the last row.
        GridLayoutManager lLayout = new GridLayoutManager(ctx, 2);
        recyclerView.addItemDecoration(new Rudrastudio_ItemOffsetDecoration(ctx, R.dimen.item_offset));
        recyclerView.setLayoutManager(lLayout);
        // Must run before the task starts, because onPostExecute passes imgLoader to the adapter.
        initImageLoader();

        new loadCursordata().execute();

        return view;
    }


    private void initImageLoader() {
        Log.d("test", "init image loader");

        // RGB_565 uses two bytes per pixel instead of four, which halves thumbnail memory; images
        // fade in over 400 ms.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration
                .Builder(getActivity())
                .memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(options);

        ImageLoaderConfiguration configuration = config.build();
        imgLoader = ImageLoader.getInstance();
        imgLoader.init(configuration);
    }


    /**
     * Listing runs off the main thread, so the UI stays responsive while the dialog is shown.
     */
    class loadCursordata extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog pd = null;

        @Override
        public void onPreExecute() {
            // Skips the dialog if the activity is closing; pd then stays null, and onPostExecute
            // checks for that.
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

            String sdPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker";
            // A fresh list on every run, so a second load does not add entries on top of the
            // first.
            imgList = new ArrayList<String>();
            File directory = new File(sdPath);
            if (directory.exists()) {
                // list() returns null when the directory cannot be read
                String[] names = directory.list();
                if (names != null) {
                    for (String name : names) {
                        File file = new File(directory.getPath() + "/" + name);
                        // The suffix test is case-sensitive, so a name like "clip.MP4" is not
                        // listed.
                        if (file.getName().endsWith("mp4")) {
                            imgList.add(file.getPath());
                        }
                    }
                }
            }

            // Always true; a missing or empty folder shows up as an empty list instead.
            return true;
        }


        @Override
        public void onPostExecute(Boolean result) {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }

            // Reverses whatever order list() returned, and the platform does not guarantee that
            // order.
            Collections.reverse(imgList);


            // A missing or unreadable folder also gives an empty list, so it reaches this branch
            // too.
            if (imgList.size() == 0) {
                tv_msg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {

                tv_msg.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                imageadapter = new Rudrastudio_MP4RecyclerAdapter(getActivity(), imgList, imgLoader);
                recyclerView.setAdapter(imageadapter);

            }
        }
    }

}
