/*
 * Inflates the reviews tab layout through data binding and keeps the binding in a public lateinit
 * field, which is set only after onCreateView has run and must not be read before that.
 */
package com.selmeno.app.main.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selmeno.app.R
import com.selmeno.app.databinding.FragmentReviewsTabBinding

class ReviewsTabFragment : Fragment() {


    lateinit var binding :FragmentReviewsTabBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews_tab, container, false)
        return binding.root
    }
}
