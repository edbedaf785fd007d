package com.belviro.base_library.engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to Matisse's picker. The Matisse in use declares no engine methods, so
 * there is nothing to load here.
 */
public class HmCMattiseGlideEngine implements ImageEngine {
}
