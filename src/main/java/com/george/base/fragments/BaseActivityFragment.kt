package com.george.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Same contract as [BaseFragment]: the layout of [ActivityFragmentAnnoation] bound through data
 * binding, then initialization and setListener.
 */
abstract class BaseActivityFragment<T : ViewDataBinding> : Fragment() {

    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentId = javaClass.getAnnotation(ActivityFragmentAnnoation::class.java)!!.contentId
        _binding = DataBindingUtil.inflate(inflater, contentId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initialization()
        binding.setListener()
    }

    abstract fun T.initialization()

    abstract fun T.setListener()
}
