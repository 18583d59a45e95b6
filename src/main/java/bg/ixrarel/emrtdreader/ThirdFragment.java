/*
 * Fragment that inflates fragment_third and loads a static tutorial drawable into its
 * tutorial_image111 view through Glide, with automatic disk caching and no memory cache.
 * loadNfcImage repeats that load using rootView, so it needs onCreateView to have run first.
 */
package bg.ixrarel.emrtdreader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ThirdFragment  extends Fragment {

    View rootView = null;

    public void loadNfcImage(){
        ImageView nfcImage3=rootView.findViewById(R.id.tutorial_image111);

        Glide.with(this).load(R.drawable.passport_tutorial_nfc_3_transparent).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(nfcImage3);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Kept in a field so loadNfcImage can find the image view after creation.
        rootView = inflater.inflate(R.layout.fragment_third, container, false);
        ImageView nfcImage3=rootView.findViewById(R.id.tutorial_image111);
        Glide.with(this).load(R.drawable.passport_tutorial_nfc_3_transparent).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(nfcImage3);
        return rootView;
    }
}
