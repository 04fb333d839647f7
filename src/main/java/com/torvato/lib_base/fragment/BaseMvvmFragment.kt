/*
 * Base fragment: inflates initLayout() through DataBindingUtil, makes the view model named by the
 * second type argument, binds it to the variable initBR() and then calls initView().
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.activity.viewModelClass
import com.torvato.lib_base.model.BaseViewModel

/**
 * Fragment base: onCreateView builds the binding and the view model, and onViewCreated then calls
 * initView, so subclasses can use both there.
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // The view's lifecycle, not the fragment's, so the bindings stop observing once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment. viewModelClass takes the second type argument of the first
        // generic superclass, so a subclass must name a concrete view model class there.
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Starts the given activity class with no extras.
     */
    fun navigateTo(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }
}
