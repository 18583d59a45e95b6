/*
 * Fragment that shows one page image in a zoomable PhotoView. The bitmap is pushed in through
 * setBitmap once the view exists, and it is cleared from the view when the view is destroyed.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvavan.R;
import com.luck.picture.lib.photoview.PhotoView;

public class PageViewFragment extends Fragment {

  private PhotoView mPhotoView;

  /**
   * The arguments bundle is empty, so page content arrives only through setBitmap.
   */
  static PageViewFragment newInstance() {
    Bundle bundle = new Bundle();
    PageViewFragment pageFragment = new PageViewFragment();
    pageFragment.setArguments(bundle);

    return pageFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.fragment_page, null);
    mPhotoView = layout.findViewById(R.id.image);
    return layout;
  }

  @Override
  public void onDestroyView() {
    // Clearing the image drops the view's reference to the bitmap before the view goes away.
    mPhotoView.setImageBitmap(null);
    super.onDestroyView();
  }

  /**
   * mPhotoView is assigned only in onCreateView, so call this only while the fragment's view
   * exists.
   */
  public void setBitmap(Bitmap bitmap) {
    mPhotoView.setImageBitmap(bitmap);
  }
}
