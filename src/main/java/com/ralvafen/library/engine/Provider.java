/*
 * Keeps one shared Dataset and a few resource helpers. The dataset is loaded on first request
 * through Standard.getDataset, or set directly by setDataset. The helpers look up resource IDs by
 * name and scale values by the screen density.
 */
package com.ralvafen.library.engine;

import android.content.Context;
import android.content.res.Resources;

import com.ralvafen.library.structure.Dataset;

import junit.framework.Assert;

public class Provider
{


	private static Dataset mDataset = null;

	public static Dataset dataset()
	{
		// If the load returns null, nothing is cached and the next call tries again.
		if (mDataset == null)
			mDataset = Standard.getDataset();
		return mDataset;
	}

	public static boolean isDatasetAvailable()
	{
		if (mDataset != null)
			return true;
		else 
			return false;
	}

	public static void setDataset(Dataset dataset)
	{
		mDataset = dataset;
	}


	public static int getDrawable(Context context, String filename)
	{
		Assert.assertNotNull(context);
		Assert.assertNotNull(filename);
		// getIdentifier returns 0 when no drawable has that name.
		return context.getResources().getIdentifier(filename, "drawable", context.getPackageName());
	}
	
	public static int getDimen(Context context, String filename)
	{
		Assert.assertNotNull(context);
		Assert.assertNotNull(filename);
		Resources res = context.getResources();
		int dimensionID = res.getIdentifier(filename, "dimen", context.getPackageName());
		return res.getDimensionPixelSize(dimensionID);
	}
	
	public static int getDipsFromPixels(float pixels, Resources res) 
	{
		final float scale = res.getDisplayMetrics().density;
		// Multiplies by density and rounds by adding 0.5 before truncating; at density 2.0, 10
		// gives 20.5, which becomes 20.
		pixels = (pixels * scale + 0.5f);
		return (int)pixels;
	}
	
	public static float getPixelsFromDips(int dips, Resources res) 
	{
		final float scale = res.getDisplayMetrics().density;
		float pixels = dips;
		// Divides by density and adds 0.5 but does not truncate; at density 2.0, 30 gives 15.5.
		pixels = (pixels/scale + 0.5f);		
		return pixels;
	}
}
