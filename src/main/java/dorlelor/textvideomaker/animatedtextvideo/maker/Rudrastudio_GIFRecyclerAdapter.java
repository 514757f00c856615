/*
 * Binds a list of file paths to a grid of thumbnails and opens Rudrastudio_PreviewActivity for the
 * one tapped. The constructor copies the caller's paths into its own list, so later changes to
 * that list don't reach the adapter. It also works out one thumbnail size from the screen, and
 * every bind reuses it. A tap resets Rudrastudio_Utils.tabpass and
 * Rudrastudio_AnimationMakerActivity.outputFormat to 0 before the preview starts.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;

public class Rudrastudio_GIFRecyclerAdapter extends RecyclerView.Adapter<Rudrastudio_GIFRecyclerAdapter.MyViewHolder> {

    ArrayList<String> data = new ArrayList<>();
    private LayoutInflater inflater;
    String id;
    public final Context mContext;
    int width, height;
    ImageLoader imageLoader;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImageThumb);
            // setClipToOutline exists only from API 21, so older devices show the image unclipped
            // to the view's outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }
        }
    }

    public Rudrastudio_GIFRecyclerAdapter(Context context, ArrayList<String> strGridList, ImageLoader imageLoader) {
        this.mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        data.addAll(strGridList);
        this.imageLoader = imageLoader;
        DisplayMetrics metrics = this.mContext.getResources().getDisplayMetrics();
        final int screenWidth = metrics.widthPixels;
        final int screenHeight = metrics.heightPixels;
        // Half the width and a third of the height: a 1080x1920 screen gives 540x640 thumbnails.
        width = (screenWidth / 2);
        height = (screenHeight / 3);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rudrastudio_my_creation_img_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Glide.with(mContext).load("file://" + data.get(position)).into(holder.imageView);

        imageLoader.displayImage("file://" + data.get(position), holder.imageView);
        // Layout params are replaced on every bind, so recycled views always get the size computed
        // in the constructor.
        holder.imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Rudrastudio_Utils.tabpass = 0;
                Intent intent = new Intent(mContext, Rudrastudio_PreviewActivity.class);
                // The extras pass the raw path without the prefix, and isfrommain as the string
                // "1" rather than a number.
                intent.putExtra("VideoPath", data.get(position));
                intent.putExtra("isfrommain", "1");
                Rudrastudio_AnimationMakerActivity.outputFormat = 0;
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
