package com.george.base.fragments

import androidx.databinding.ViewDataBinding

/** Same contract as [BaseFragment], under the name some screens import. */
abstract class BaseDataBindingFragment<T : ViewDataBinding> : BaseFragment<T>()
