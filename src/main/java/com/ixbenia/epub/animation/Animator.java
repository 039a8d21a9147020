/*
 * Contract for a frame-stepped canvas animation: advance frames, draw, check completion, stop
 * early.
 */
package com.ixbenia.epub.animation;

import android.graphics.Canvas;

public interface Animator
{
	public void draw(Canvas canvas);
	
	public boolean isFinished();
	
	public int getAnimationSpeed();
	
	public void advanceOneFrame();
	
	public void stop();
}
