// Stand-in for Fragmentation, AndroidX flavour (me.yokeyword.fragmentation): FragmentAnimator.
package me.yokeyword.fragmentation.anim;

/** The transition style a fragment asks for; the stand-in runs no transition animation. */
public class FragmentAnimator {
}
