package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows saved MP4 files in the same grid as the GIF adapter, each cell a frame of its video.
 * Tapping one opens Rudrastudio_PreviewActivity in MP4 mode with that file's path.
 */
public class Rudrastudio_MP4RecyclerAdapter extends Rudrastudio_GIFRecyclerAdapter {

    public Rudrastudio_MP4RecyclerAdapter(Context context, ArrayList<String> strGridList, ImageLoader imageLoader) {
        super(context, strGridList, imageLoader);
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
                Rudrastudio_AnimationMakerActivity.outputFormat = 1;
                mContext.startActivity(intent);

            }
        });
    }
}
