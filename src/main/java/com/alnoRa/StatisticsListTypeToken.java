/*
 * Gives Gson the runtime type ArrayList<HashMap<String, Object>>, so StatisticsResponseHandler can
 * parse a JSON array into a list of maps.
 */
package com.alnoRa;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StatisticsListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StatisticsResponseHandler handler;

    StatisticsListTypeToken(StatisticsResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
