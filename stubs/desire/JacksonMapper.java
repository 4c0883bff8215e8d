/*
 * Replacement for the "desire" helper library, which no registry serves: only the members that
 * this code calls, written here from their callers. Jackson does the parsing.
 */
package desire;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;

public class JacksonMapper {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** Reads a JSON object into a HashMap; nested objects become maps, arrays lists. Null if json is not an object. */
	public static HashMap<String, Object> json2HashMap(String json) {
		try {
			return MAPPER.readValue(json, new TypeReference<HashMap<String, Object>>() {});
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
