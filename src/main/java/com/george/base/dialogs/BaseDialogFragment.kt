/*
 * Inflation, the lifecycle owner and initialization all run inside onCreateView, before the view
 * is returned. setListener follows in onViewCreated, and onDestroyView clears the binding, so
 * subclasses may touch binding only between those two points.
 */
package com.george.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.george.base.fragments.ActivityFragmentAnnoation

/**
 * A dialog that inflates the layout named by [ActivityFragmentAnnoation] through data binding.
 * initialization runs as the view is created, setListener once it exists.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException before onCreateView and after onDestroyView.
     */
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A subclass without the annotation fails here with NullPointerException.
        val contentId = javaClass.getAnnotation(ActivityFragmentAnnoation::class.java)!!.contentId
        _binding = DataBindingUtil.inflate(inflater, contentId, container, false)
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the view
        // is destroyed even while the dialog object stays.
        binding.lifecycleOwner = viewLifecycleOwner
        initialization(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun initialization(binding: T)

    abstract fun setListener(binding: T)
}
