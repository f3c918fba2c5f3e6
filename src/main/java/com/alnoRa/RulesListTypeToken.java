/*
 * Gives Gson the runtime type ArrayList<HashMap<String, Object>>, so RulesResponseHandler can
 * parse a JSON array into a list of maps.
 */
package com.alnoRa;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RulesListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final RulesResponseHandler handler;

    RulesListTypeToken(RulesResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
