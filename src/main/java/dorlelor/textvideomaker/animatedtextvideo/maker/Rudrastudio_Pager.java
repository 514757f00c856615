/*
 * Supplies the creations pager with its two list fragments, creating a new one for each position
 * the pager asks for.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class Rudrastudio_Pager extends FragmentStatePagerAdapter {

    int tabCount;


    public Rudrastudio_Pager(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the GIF list and 1 the MP4 list; any other position returns null, so
        // the count passed in must be at most 2.
        switch (position) {
            case 0:
                return new Rudrastudio_GIFRecyclerFragment();
            case 1:
                return new Rudrastudio_MP4RecyclerFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }


}
