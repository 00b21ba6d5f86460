package com.george.base.fragments

/** Names the layout that a fragment or dialog of this library inflates. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ActivityFragmentAnnoation(val contentId: Int)
