/*
 * Creates the storage folders and keeps the dataset in a serialized file on external storage.
 * Initiate must run first: it stores the Context that createFolders uses, then loads data.dat and
 * hands the result to Provider. close writes whatever Provider.dataset() holds back to the same
 * file. When reading fails with an I/O error, the file is renamed to .bak and an empty Dataset
 * takes its place.
 */
package com.ralvafen.library.engine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.util.Log;

import com.ralvafen.library.R;
import com.ralvafen.library.structure.Dataset;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class Standard
{

	/**
	 * Set only by Initiate; createFolders and the dialog depend on it.
	 */
	private static Context mContext;
	
	
	public static void Initiate(Context context)
	{
		mContext = context;
		createFolders();
		Provider.setDataset(ImportData());
	}

	public static void createFolders()
	{
		// The RalvaFen folder is created before the mount state is checked.
		File folder = new File(Environment.getExternalStorageDirectory()+"/RalvaFen");
		if (!folder.exists()) 
		{
			folder.mkdir();
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			File iconPath = new File(mContext.getExternalCacheDir()+ "/Icons");
			if (!iconPath.exists()) 
			{
				iconPath.mkdir();
			}
		}
		else
		{
			try
			{
				// Any exception from building or showing the dialog is ignored.
				new AlertDialog.Builder(mContext)
				.setTitle(mContext.getString(R.string.dialog_nosdcard_title))
				.setMessage(mContext.getString(R.string.dialog_nosdcard_message))
				.setNeutralButton("Ok", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			} catch (Exception ex)
			{
				
			}
		}
	}

    private static Dataset createDataset()
    {
        Dataset returnObj = new Dataset();
        // The new dataset is registered with Provider as well as returned, so close will save it.
        Provider.setDataset(returnObj);
        return returnObj;
    }

	public static Dataset getDataset()
	{
		// Reads the file again on every call; only Provider caches the result.
		return ImportData();
	}


	private static Dataset ImportData()
	{
		Dataset returnObj = null;
		File data = new File(Environment.getExternalStorageDirectory()+"/RalvaFen/data.dat");
		try (FileInputStream fileIn = new FileInputStream(data))
		{
			// Only the dataset's own classes and its lists are read from the shared file.
			ObjectInputStream ins = new ObjectInputStream(fileIn)
			{
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
				{
					if (!desc.getName().equals("java.util.ArrayList") && !desc.getName().startsWith("com.ralvafen.library.structure."))
						throw new InvalidClassException(desc.getName(), "not a dataset class");
					return super.resolveClass(desc);
				}
			};
			Object ob = ins.readObject();
			// A readable file holding some other object makes this method return null, with no
			// fallback dataset.
			if (ob instanceof Dataset)
			{
				returnObj = (Dataset)ob;
				ins.close();
				Log.d("Standard", "Data Imported");
			}
			else
			{
				ins.close();
				fileIn.close();
			}
		}
		catch (IOException e) 
        {
			// A file that is there but can't be read is kept aside, so that the new dataset is not saved over it.
			if (data.exists())
				data.renameTo(new File(data.getPath() + ".bak"));
			// This path also covers a missing file and an InvalidClassException from the class
			// filter. For example, a rejected class leads to data.dat being renamed to
			// data.dat.bak and a fresh Dataset being used.
			returnObj = createDataset();
        } 
		catch (ClassNotFoundException c) 
        {
            Log.e("no folder?", "no folder2|"+c.toString()+"| -");
            c.printStackTrace();
            // The file is left untouched, and Provider stays empty.
            returnObj = null;
        }
		return returnObj;
	}

	private static void exportData(Dataset data)
	{
		// Overwrites data.dat completely; any failure is only logged.
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(Environment.getExternalStorageDirectory()+"/RalvaFen/data.dat")))
		{
			oos.writeObject(data);
			oos.close();
			Log.d("Standard", "Data Exported");
		}
		catch (Exception ex)
		{
			Log.e("ex:", ex.getMessage());
		}
	}
	
	public static void close()
	{
		// If nothing is cached, this loads from the file first and then writes that result back.
		exportData(Provider.dataset());
	}
}
