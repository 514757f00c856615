package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows saved MP4 files in a grid, each cell a frame of its video. Tapping one opens
 * Rudrastudio_PreviewActivity with that file's path.
 */
public class Rudrastudio_MP4RecyclerAdapter extends RecyclerView.Adapter<Rudrastudio_MP4RecyclerAdapter.MyViewHolder> {

    ArrayList<String> data = new ArrayList<>();
    private LayoutInflater infalter;
    public final Context mContext;
    int width, height;
    // Kept because the fragment passes it; Glide draws the video frames.
    ImageLoader imageLoader;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImageThumb);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }
        }
    }

    /**
     * The paths are copied into data, so later changes to strGridList do not reach this adapter.
     */
    public Rudrastudio_MP4RecyclerAdapter(Context context, ArrayList<String> strGridList, ImageLoader imageLoader) {
        this.mContext = context;
        infalter = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        data.addAll(strGridList);
        this.imageLoader = imageLoader;
        DisplayMetrics metrics = this.mContext.getResources().getDisplayMetrics();
        // Each cell is half the screen width by a third of its height.
        width = (metrics.widthPixels / 2);
        height = (metrics.heightPixels / 3);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = infalter.inflate(R.layout.rudrastudio_my_creation_img_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Glide.with(mContext).load(Uri.fromFile(new File(data.get(position)))).into(holder.imageView);
        holder.imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Rudrastudio_Utils.tabpass = 1;
                Intent intent = new Intent(mContext, Rudrastudio_PreviewActivity.class);
                intent.putExtra("VideoPath1", data.get(position));
                // The flag goes as the string "1", not as an int.
                intent.putExtra("isfrommain1", "1");
                Rudrastudio_AnimationMakerActivity.a = 1;
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
