/*
 * Gson model of a notifications response. It carries a status, response text, a user id, a total
 * record count and a list of items, and each item holds an id, title, image, result text and
 * date-time. The fields are filled only by deserialization from the snake_case keys in the
 * annotations, since the class has getters and no setters.
 */
package vi.matka.vikmatka.pojomodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notipojo{

	@SerializedName("data")
	private List<NotiDataItem> data;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("response")
	private String response;

	@SerializedName("status")
	private String status;

	/**
	 * Stays 0 when the key is absent, while the String fields stay null.
	 */
	@SerializedName("total_record")
	private int totalRecord;

	public List<NotiDataItem> getData(){
		return data;
	}

	public String getUserId(){
		return userId;
	}

	public String getResponse(){
		return response;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalRecord(){
		return totalRecord;
	}

	/**
	 * One entry of the data array. The date_time value is kept as raw text and is not parsed.
	 */
	public class NotiDataItem{

		@SerializedName("result")
		private String result;

		@SerializedName("date_time")
		private String dateTime;

		@SerializedName("id")
		private String id;

		@SerializedName("image")
		private String image;

		@SerializedName("title")
		private String title;

		public String getResult(){
			return result;
		}

		public String getImage(){
			return image;
		}

		public String getDateTime(){
			return dateTime;
		}

		public String getId(){
			return id;
		}

		public String getTitle(){
			return title;
		}
	}
}
