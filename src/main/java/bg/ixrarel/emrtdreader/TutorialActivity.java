/*
 * Shows a paged tutorial in a ViewPager2 and returns a scanned MRZ to the caller. onCreate sets up
 * a full-screen, title-less layout and attaches the page adapter. It also registers a page-change
 * callback that swaps the step indicator image and tells each attached fragment other than the
 * selected page to reload its NFC image. The MRZInfo received in the "MRZ_RESULT" extra is kept
 * and handed back unchanged by begin. previous, next, begin and close are view click handlers, and
 * close asks for confirmation before ending with RESULT_CANCELED.
 */
package bg.ixrarel.emrtdreader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.jmrtd.lds.icao.MRZInfo;

public class TutorialActivity extends EdgeToEdgeActivity {
    ViewPager2 viewPager;
    /**
     * Set from the launching intent at the end of onCreate; if the extra is absent this stays null
     * and begin returns null under "MRZ_RESULT".
     */
    MRZInfo mrzInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content, so this order
        // must be kept.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tutorial_page);

        viewPager = findViewById(R.id.viewPager);

        viewPager.setAdapter(new ViewPagerAdapter(this));

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.i("TutorialActivity", "onPageSelected");
                Log.i("TutorialActivity", "position:" + position);
                // Maps the page to the step image: 1 gives step2, 2 gives step3, 3 gives step4,
                // and 0 or any other position falls back to step1.
                if (position == 1) {
                    ((ImageView) findViewById(R.id.tutorial_step)).setImageResource(R.drawable.step2);
                } else if (position == 2) {
                    ((ImageView) findViewById(R.id.tutorial_step)).setImageResource(R.drawable.step3);
                } else if (position == 3) {
                    ((ImageView) findViewById(R.id.tutorial_step)).setImageResource(R.drawable.step4);
                } else {
                    ((ImageView) findViewById(R.id.tutorial_step)).setImageResource(R.drawable.step1);

                }

                // Visits only fragments currently held by the fragment manager and skips the one
                // for the selected page; at position 2, for example, the first, second and fourth
                // fragments reload and the third does not.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof FirstFragment) {
                        if (position != 0) {
                            ((FirstFragment) fragment).loadNfcImage();
                        }
                    }
                    if (fragment instanceof SecondFragment) {
                        if (position != 1) {
                            ((SecondFragment) fragment).loadNfcImage();
                        }
                    }
                    if (fragment instanceof ThirdFragment) {
                        if (position != 2) {
                            ((ThirdFragment) fragment).loadNfcImage();
                        }
                    }
                    if (fragment instanceof FourthFragment) {
                        if (position != 3) {
                            ((FourthFragment) fragment).loadNfcImage();
                        }
                    }
                }

                super.onPageSelected(position);
            }
        });
        // The cast needs the extra to be an MRZInfo; any other Serializable stored under this key
        // throws ClassCastException here.
        mrzInfo = (MRZInfo) this.getIntent().getSerializableExtra("MRZ_RESULT");
    }

    /**
     * The empty body ignores the back button, so the screen can only be left through begin or a
     * confirmed close.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Ends with RESULT_OK and puts the same MRZInfo back under "MRZ_RESULT", so the caller gets
     * back exactly what it passed in.
     */
    public void begin(View v) {
        Intent data = new Intent();
        data.putExtra("MRZ_RESULT", mrzInfo);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
    public void previous(View v) {
        int item = viewPager.getCurrentItem();
        // On the first page nothing happens; paging back does not wrap around.
        if (item != 0)
        {
            viewPager.setCurrentItem(item - 1);
        }
    }
    public void next(View v) {
        int item = viewPager.getCurrentItem();
        int total = viewPager.getAdapter().getItemCount();
        // Paging forward wraps around: with 4 pages, next on index 3 makes item + 1 equal total
        // and jumps to index 0. getAdapter is never null here because onCreate sets it.
        if (item + 1 != total) {
            viewPager.setCurrentItem(item + 1);
        }
        else
        {
            viewPager.setCurrentItem(0);
        }
    }
    public void close(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.dialog_confirm_cancel_header));
        dialog.setMessage(getString(R.string.dialog_confirm_cancel_message));
        // The positive button carries the "no" label and only dismisses; the negative button is
        // the "yes" answer that cancels the flow.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_confirm_cancel_no_btn), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_confirm_cancel_yes_btn), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent data = new Intent();
                // Extra result_code 3 alongside RESULT_CANCELED is the same pair landing.close
                // returns.
                data.putExtra("result_code", 3);
                setResult(RESULT_CANCELED, data);

                finish();
            }
        });
        dialog.show();
    }
}
