/*
 * Wraps Gson reading so that a reply object whose "data" member is an object or array is parsed
 * from that member instead of from the whole body. Writing goes through unchanged. The returned
 * adapter is null-safe, so a JSON null reads as null and a null value writes as null.
 */
package vi.matka.vikmatka.API;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory
{

    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type)
    {

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise pick for T, and reading through it does not loop back into this factory.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>()
        {

            public void write(JsonWriter out, T value) throws IOException
            {
                delegate.write(out, value);
            }

            public T read(JsonReader in) throws IOException
            {

                JsonElement jsonElement = elementAdapter.read(in);
                if (jsonElement.isJsonObject())
                {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    // Only object or array values are unwrapped. {"status":1,"data":{"id":5}} is
                    // parsed from {"id":5}, while {"data":"x"} or a body without "data" is parsed
                    // whole.
                    if (jsonObject.has("data") && (jsonObject.get("data").isJsonObject() || jsonObject.get("data").isJsonArray()))
                    {
                        jsonElement = jsonObject.get("data");
                    }
                }

                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }

}
