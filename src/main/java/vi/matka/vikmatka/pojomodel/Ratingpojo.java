/*
 * Gson model of a bet-rate listing: a status, response text and a list of bet types. Each type has
 * an id, name, icon, rate and coin. Getters only, so Gson fills the fields from the annotated
 * keys.
 */
package vi.matka.vikmatka.pojomodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ratingpojo{

	@SerializedName("data")
	private List<RatingDataItem> data;

	@SerializedName("response")
	private String response;

	@SerializedName("status")
	private String status;

	public List<RatingDataItem> getData(){
		return data;
	}

	public String getResponse(){
		return response;
	}

	public String getStatus(){
		return status;
	}
	public class RatingDataItem{

		@SerializedName("bet_type_name")
		private String betTypeName;

		@SerializedName("bet_icon")
		private String betIcon;

		/**
		 * The rates and the coin value are strings here, so any numeric use needs parsing by the
		 * caller.
		 */
		@SerializedName("bet_rates")
		private String betRates;

		@SerializedName("id")
		private String id;

		@SerializedName("coin")
		private String coin;

		public String getBetTypeName(){
			return betTypeName;
		}

		public String getBetIcon(){
			return betIcon;
		}

		public String getBetRates(){
			return betRates;
		}

		public String getId(){
			return id;
		}

		public String getCoin(){
			return coin;
		}
	}
}
