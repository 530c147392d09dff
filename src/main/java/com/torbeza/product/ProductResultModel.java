/*
 * Describes one product: prices, stock and discount as strings, localized texts as LanguageModel,
 * and images, atoms and variant groups as lists. The lists start empty and the LanguageModel
 * fields start null, so a missing list key yields an empty list, while a missing text key yields
 * null. getImagelistArr and getAtomResult pick out the first image and the first atom for callers
 * that need only one.
 */
package com.torbeza.product;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

import java.util.List;
import java.util.Stack;

public class ProductResultModel {

	@SerializedName("image_list")
	public List<ImageUrlModel> image_list = new Stack<>();

	@SerializedName("brand_name")
	public String brand_name = "";

	@SerializedName("brand_id")
	public String brand_id = "";

	@SerializedName("sale_price")
	public String sale_price = "";

	@SerializedName("vender")
	public String vender = "";

	@SerializedName("type")
	public String type = "";

	@SerializedName("stock")
	public String stock = "";

	@SerializedName("supply_price")
	public String supply_price = "";

	@SerializedName("discount")
	public String discount = "";

	@SerializedName("retail_price")
	public String retail_price = "";

	@SerializedName("applayout_id")
	public String applayout_id = "";

	@SerializedName("retail_price_excluding_tax")
	public String retail_price_excluding_tax = "";

	/**
	 * The five LanguageModel fields have no initializer, so each is null when its key is absent,
	 * and callers must check before reading it.
	 */
	@SerializedName("raw_name")
	public LanguageModel raw_name;

	@SerializedName("name")
	public LanguageModel name;

	@SerializedName("html")
	public LanguageModel html;

	@SerializedName("desc_html")
	public LanguageModel desc_html;

	@SerializedName("desc")
	public LanguageModel desc;

	@SerializedName("type_display")
	public String type_display = "";

	@SerializedName("atom")
	public List<AtomModel> atom = new Stack<>();

	@SerializedName("variant_group")
	public List<VariantGroupModel> variant_group = new Stack<>();

	public List<ImageUrlModel> getImage_list() {
		return image_list;
	}
	/**
	 * Returns the first image, or null when the list is null or empty, so callers need only a null
	 * check. For example, a list of three images yields the element at index 0.
	 */
	public ImageUrlModel getImagelistArr() {
		if(image_list != null) {
			if (image_list.size() > 0) {
				return image_list.get(0);
			}
		}

		return null;
	}
	public String getBrand_name() {
		return brand_name;
	}
	public String getBrand_id() { return brand_id; }
	public LanguageModel getHtml() { return html; }
	public String getSale_price() {
		return sale_price;
	}
	public String getVender() {
		return vender;
	}
	public String getType() {
		return type;
	}
	public String getStock() {
		return stock;
	}
	public String getSupply_price() {
		return supply_price;
	}
	public String getDiscount() {
		return discount;
	}
	public String getRetail_price() {
		return retail_price;
	}
	public String getApplayout_id() {
		return applayout_id;
	}
	public String getRetail_price_excluding_tax() {
		return retail_price_excluding_tax;
	}
	public String getType_display() {
		return type_display;
	}
	public List<AtomModel> getAtom() {
		return atom;
	}
	public List<VariantGroupModel> getVariant_group() {
		return variant_group;
	}
	/**
	 * Unlike getImagelistArr, this does no size check, so an empty atom list throws
	 * IndexOutOfBoundsException.
	 */
	public AtomModel getAtomResult() {
		return atom.get(0);
	}

	public LanguageModel getRaw_name() { return raw_name; }

	public LanguageModel getDesc_html() { return desc_html; }

	public LanguageModel getDesc() { return desc; }

	public LanguageModel getName() { return name; }
}
