/*
 * Fills a JSON array builder by parsing each string in the captured list as a JSON object and
 * putting all successful parses in one batch, in order. For example, three entries whose middle
 * one is not an object give a two-element array.
 */
package app.ixrerex.request;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class StringsToJsonArrayLambda extends Lambda implements Function1 {
    public final List<String> $items;

    public StringsToJsonArrayLambda(List<String> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jsonObject;
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        List list = this.$items;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                // A null entry makes the constructor throw, and the catch skips it like any other
                // unparsable entry.
                jsonObject = new JSONObject((String) it.next());
            } catch (Exception e) {
                // Entries that are not valid JSON objects are skipped
                jsonObject = null;
            }
            if (jsonObject != null) {
                arrayList.add(jsonObject);
            }
        }
        // An empty list, or one where nothing parses, passes an empty list to putValues.
        jsonArrayBuilder.putValues(arrayList);
        return Unit.INSTANCE;
    }
}
