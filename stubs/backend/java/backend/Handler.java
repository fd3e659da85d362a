// Part of the backend stand-in (see Backend): what answers one path.
package backend;

import com.google.gson.JsonElement;

/** Gives the data of a path's answer (the envelope is added by Wire), or throws Refusal for the code's error form. */
public interface Handler {
    JsonElement answer(Call call) throws Refusal;
}
