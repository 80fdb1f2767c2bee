/*
 * Checks ItemTypeAdapterFactory through a Gson built with only that factory. A data object is read
 * into one Gamemodel and a data array into a Gamemodel[]. An envelope whose data is a primitive
 * comes back whole as a JsonObject.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.Test;

import vi.matka.vikmatka.API.ItemTypeAdapterFactory;
import vi.matka.vikmatka.viewmodels.Gamemodel;

public class ApiTest {

    @Test
    public void factoryUnwrapsObjectOrArrayDataAndLeavesPrimitiveDataEnvelopeWhole() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create();
        Gamemodel one = gson.fromJson("{\"status\":\"1\",\"data\":{\"id\":\"2\",\"name\":\"Jodi\"}}", Gamemodel.class);
        assertEquals("Jodi", one.getName());
        // The second array element carries id "3", so this also shows that element order is kept.
        Gamemodel[] many = gson.fromJson("{\"status\":\"1\",\"data\":[{\"id\":\"1\"},{\"id\":\"3\"}]}", Gamemodel[].class);
        assertEquals("3", many[1].getId());
        // Here data is the string "0", so nothing is unwrapped: response and data stay readable
        // from the same outer object.
        JsonObject whole = gson.fromJson("{\"status\":\"0\",\"response\":\"No data\",\"data\":\"0\"}", JsonObject.class);
        assertEquals("No data", whole.get("response").getAsString());
        assertEquals("0", whole.get("data").getAsString());
    }
}
