// Stand-in for Matisse 0.5.x (com.zhihu.matisse): engine.ImageEngine. The stand-in has no album
// grid, so nothing loads thumbnails through it and it declares no methods.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
