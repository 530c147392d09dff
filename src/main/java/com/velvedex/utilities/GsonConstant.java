/*
 * Builds, once at class load, a GsonBuilder with custom deserializers for two model types and
 * hands it out through the singleton.
 */
package com.velvedex.utilities;

import com.google.gson.GsonBuilder;
import com.torbeza.helper.GsonSerializerHelper;
import com.torbeza.utilities.DefaultFormModel;
import com.torbeza.utilities.LanguageModel;

public class GsonConstant
{
	/**
	 * Static but set in the constructor, which runs once when ourInstance initializes.
	 */
	private static GsonBuilder gsonBuilder;

	private static GsonConstant ourInstance = new GsonConstant();

	public static GsonConstant getInstance()
	{
		return ourInstance;
	}

	private GsonConstant()
	{
		gsonBuilder = new GsonBuilder()
				.registerTypeAdapter(LanguageModel.class,new GsonSerializerHelper.LanguageJsonDeserializer())
				.registerTypeAdapter(DefaultFormModel.class,new GsonSerializerHelper.DefaultFormModelJsonDeserializer());
	}

	public GsonBuilder getGsonBuilder()
	{
		return gsonBuilder;
	}
}
