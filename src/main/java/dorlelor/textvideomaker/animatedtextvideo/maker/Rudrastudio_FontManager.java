package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads typefaces from the app's assets. Each font file is read once and the Typeface is kept for
 * later calls.
 */
public class Rudrastudio_FontManager {

    private static Rudrastudio_FontManager instance;
    private final AssetManager assets;
    private final HashMap<String, Typeface> fonts = new HashMap<String, Typeface>();

    private Rudrastudio_FontManager(AssetManager assets) {
        this.assets = assets;
    }

    /**
     * The AssetManager of the first call is kept; later arguments are ignored.
     */
    public static synchronized Rudrastudio_FontManager getInstance(AssetManager assets) {
        if (instance == null) {
            instance = new Rudrastudio_FontManager(assets);
        }
        return instance;
    }

    /**
     * @param assetPath path inside assets, e.g. "fonts/one.ttf"
     */
    public Typeface getFont(String assetPath) {
        Typeface typeface = fonts.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, assetPath);
            fonts.put(assetPath, typeface);
        }
        return typeface;
    }
}
