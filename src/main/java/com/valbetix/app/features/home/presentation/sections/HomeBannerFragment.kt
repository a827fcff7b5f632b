/*
 * Shows a horizontally paged banner carousel with a dot indicator, advances it automatically on a
 * main-thread timer, and opens a banner details screen when a banner is tapped. onViewCreated
 * builds the adapter, wires the pager, indicator and page transformer, starts the timer, then
 * observes banner results from the activity-scoped HomeViewModel. The Handler is created in
 * onCreate before any view work, and sliderRunnable is replaced on each startAutoSlider call. Once
 * the observer is registered, the fragment sets a pagination of 15 items from offset 0 on the view
 * model.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentHomeBannerBinding
import com.valbetix.app.features.home.presentation.adapters.HomeBannerAdapter
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.interfaces.OnBannerClickListener
import com.valbetix.app.type.Pagination
import kotlinx.coroutines.launch
import kotlin.math.abs

class HomeBannerFragment:Fragment() {
    companion object{
        /**
         * Milliseconds between automatic page advances.
         */
        private const val handlerDelayTime:Long=4000
    }
    private lateinit var binding:FragmentHomeBannerBinding
    private var bannerAdapter: HomeBannerAdapter?=null
    private val viewModel: HomeViewModel by activityViewModels()
    lateinit var sliderHandler: Handler
    /**
     * Assigned only inside startAutoSlider, so it must run before onPageSelected or onDestroyView
     * call removeCallbacks with it.
     */
    lateinit var sliderRunnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the main looper so the posted runnable can change the pager's views directly.
        sliderHandler= Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding= FragmentHomeBannerBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        bannerAdapter= HomeBannerAdapter(object : OnBannerClickListener{
            override fun onItemClick(banner: AppBannersQuery.AppBanner) {
                // A collection id of "-1" marks a banner that opens nothing, so taps on it are
                // ignored.
                if(banner?.collection?.id!="-1"){
                 val bundle=   bundleOf("collection_name" to banner?.collection?.name,
                     "collection_id" to banner?.collection?.id, "collection_image" to banner?.collection?.banner)
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToBannerDetailsFragment(bundle))
                }
            }
        })
        binding.sliderViewpager.apply {
            adapter = bannerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            currentItem = 0
        }
        binding.dotsIndicator.setViewPager2(binding.sliderViewpager)
        binding.sliderViewpager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page change, whether by swipe or by the timer, cancels the pending tick;
                // only reaching the last page posts a new one here.
                sliderHandler.removeCallbacks(sliderRunnable)
                if (position == bannerAdapter!!.itemCount -1){
                    startAutoSlider(bannerAdapter!!.itemCount)
                }

            }
        })
        setUpTransformer()
        // The item count is captured now, so wrap-around uses the adapter size at this moment
        // rather than a later one.
        startAutoSlider(bannerAdapter!!.itemCount)
        getHomeBannersRequest()
        // Set after the observer is registered, asking the view model for the first 15 banners.
        viewModel.appBannerPagination.value= Pagination(Optional.presentIfNotNull(15), Optional.presentIfNotNull(0))
    }

    private fun startAutoSlider(totalItems:Int){
        sliderRunnable= Runnable {
            // Example: with 5 pages and page 4 showing, next becomes 5, equals totalItems, and
            // wraps to 0.
            var next=binding.sliderViewpager.currentItem+1
            if(next == totalItems){
                next=0
            }
            binding.sliderViewpager.setCurrentItem(next)
            // The runnable reposts itself, so the carousel keeps cycling until its callbacks are
            // removed.
            sliderHandler.postDelayed(sliderRunnable,
                handlerDelayTime)
        }
        sliderHandler.postDelayed(sliderRunnable, handlerDelayTime)
    }

    override fun onDestroyView() {
        // Removes any pending tick so it cannot touch the binding after the view is gone.
        sliderHandler.removeCallbacks(sliderRunnable)
        super.onDestroyView()
    }

    private fun setUpTransformer(){
        // Adds a 40-pixel margin between pages and applies the vertical scaling below.
        CompositePageTransformer().let { compositePageTransformer ->
            compositePageTransformer.addTransformer(MarginPageTransformer(40))

            // Shrink pages vertically the further they are from the centre
            compositePageTransformer.addTransformer { page, position ->
                val r = 1 - abs(position)
                // Example: the centred page (position 0) gets scaleY 0.99, a page half off-screen
                // gets 0.92, and a fully adjacent page gets 0.85.
                page.scaleY = 0.85f + r * 0.14f
            }
            binding.sliderViewpager.setPageTransformer(compositePageTransformer)
        }
    }

    private fun getHomeBannersRequest(){
        lifecycleScope.launch {
            // Observing with viewLifecycleOwner ties updates to the view's life, so none arrive
            // after onDestroyView.
            viewModel.appBannersResponse.observe(viewLifecycleOwner){
                when(it.status){
                    ApiResult.Status.SUCCESS->{
                        // On success the list passed to setItems replaces the adapter's items; on
                        // error an alert shows the message, and all other statuses are ignored.
                        bannerAdapter!!.setItems(it.data!!)
                    }
                    ApiResult.Status.ERROR->requireActivity().showAlert(it.message.toString())
                    else->{}
                }

            }
        }
    }

}
