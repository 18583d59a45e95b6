/*
 * Shows a document whose URI arrives in the fragment arguments. A URI ending in "pdf" gets a pager
 * with one page fragment per PDF page; any other URI only switches to the image view. The URI goes
 * to the view model, whose page count builds the pager and whose page bitmaps go to the fragment
 * at the current pager position. Swiping asks the view model to show the newly selected page.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.cyvavan.R
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.PdfRendererBasicFragmentBinding

class PDFFragment : XFragment<PdfRendererBasicFragmentBinding>() {

    private val mViewModel: PdfRendererBasicViewModel by viewModels()

    private var mMyAdapter: MyPagerAdapter?=null

    private var mUri:String?=null

    override fun getLayoutId() = R.layout.pdf_renderer_basic_fragment

    override fun initArguments() {
        val bundle = arguments ?: return
        mUri = bundle.getString(FRAGMENT_URI)
        mViewModel.setParams(mUri)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun uiSetting() {
        val uri = mUri ?: return
        // The suffix check is case-sensitive, so a URI ending in ".PDF", or carrying a query after
        // ".pdf", takes the image branch.
        if(uri.endsWith("pdf")){
            initPdf()
        }else{
            initImage()
        }
    }

    private fun initViewpager(count: Int) {
        val vp = binding.viewpager
        mMyAdapter = MyPagerAdapter(childFragmentManager, count)
        vp.adapter = mMyAdapter
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.showByPosition(position)
            }
        })
    }

    private fun initPdf(){
        binding.viewpager.visibility = View.VISIBLE
        binding.image.visibility = View.GONE
        mViewModel.count.observe(viewLifecycleOwner) { count: Int ->
            initViewpager(count)
        }
        // This relies on count having been delivered first so the adapter exists. instantiateItem
        // returns the fragment already added for the current position, or creates one.
        mViewModel.pageBitmap.observe(viewLifecycleOwner) { b: Bitmap ->
            val item = mMyAdapter!!.instantiateItem(binding.viewpager, binding.viewpager.currentItem)
            (item as PageViewFragment).setBitmap(b)
        }
    }

    private fun initImage(){
        binding.viewpager.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
    }

    class MyPagerAdapter(fm: FragmentManager, private val pageCount: Int) :
        FragmentPagerAdapter(
            fm
        ) {
        /**
         * Pages start empty; their content arrives later through setBitmap.
         */
        override fun getItem(position: Int): Fragment {
            return PageViewFragment.newInstance()
        }

        override fun getCount(): Int {
            return pageCount
        }
    }

    companion object {
        private const val FRAGMENT_URI = "uri"

        /**
         * create a new instance of [PDFFragment].
         */
        fun newInstance(uri: String): PDFFragment {
            // The URI travels in the arguments bundle, so initArguments can read it back when the
            // fragment is recreated.
            val arguments = Bundle()
            arguments.putString(FRAGMENT_URI, uri)
            val fragment = PDFFragment()
            fragment.setArguments(arguments)
            return fragment
        }
    }
}
