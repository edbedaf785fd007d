// Stand-in for Fragmentation, AndroidX flavour (me.yokeyword.fragmentation): DefaultHorizontalAnimator.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
