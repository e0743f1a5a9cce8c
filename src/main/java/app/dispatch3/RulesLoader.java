/*
 * Serves several callback interfaces over a single payload, whose type depends on the method
 * called. loadRules is the main path: it parses a weight file into named tensors, renames keys
 * through model aliases and builds a Model. Then, for each task in the payload list, it either
 * downloads the task's rule file or loads it directly with a callback holding that model. The
 * other methods pass the payload to l2_2, r0_2, a ValueHandler, a variable lookup or an applovin
 * helper.
 */
package app.dispatch3;

import com.my.target.l2_2;
import com.my.target.q0_2;
import com.my.target.r0_2;
import com.my.target.y6_2;

import downloads.DownloadTask;

import evaluation.VariableProvider;

import expressions.VariableResolver;

import functions.ValueHandler;

import guard.CrashGuard;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import models.Model;
import models.ModelFiles;
import models.ModelRegistry;
import models.RuleCallback;
import models.Tensor;

import observers.ValueObserver;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringBuilders;

import text.TextEncodings;

import variables.Variable;

public final class RulesLoader implements com.applovin.exoplayer2.l.p_2.a_2, DownloadTask.Callback, y6_2.a_2, q0_2.a_2, ValueObserver, VariableProvider {
    public final int kind;
    public final Object payload;

    public RulesLoader(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object payload = this.payload;
        // Kind 2 passes the payload to l2_2.a; any other kind treats the payload as r0_2 and runs
        // its a.
        switch (kind) {
            case 2:
                l2_2.a((l2_2) payload);
                return;
            default:
                ((r0_2) payload).a();
        }
    }

    @Override
    public final void accept(Object obj) {
        ((ValueHandler) payload).invoke(obj);
    }

    @Override
    public final Object get(String str) {
        VariableResolver resolver = (VariableResolver) payload;
        Variable variable = resolver.variableSource.findVariable(str);
        // Returns null when the name has no variable, and otherwise that variable's current value,
        // which may itself be null.
        return variable == null ? null : variable.getValue();
    }

    @Override
    public final void invoke(Object sonicEx) {
        com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.b_2.a_2) payload, (com.applovin.exoplayer2.a.b_2) sonicEx);
    }

    @Override
    public final void loadRules(File file) {
        // On this path the payload must be a list of ModelRegistry.Task.
        List list = (List) payload;
        HashMap map = null;
        if (!CrashGuard.isDisabled(ModelFiles.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                // The buffer is sized from available(), taken as the file length, and every later
                // bounds check compares against this count.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = wrap.getInt();
                    // Example: a header length of 20 puts the JSON at bytes 4 to 23, so the first
                    // tensor starts at offset 24.
                    int offset = headerLength + 4;
                    // A header longer than the file leaves map null, so nothing is loaded.
                    if (available >= offset) {
                        String header = new String(bytes, 4, headerLength, TextEncodings.DEFAULT_CHARSET);
                        JSONObject json = new JSONObject(header);
                        JSONArray names = json.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        int lastKey = length - 1;
                        for (int index = 0; index <= lastKey; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Keys are sorted so tensor data is read in name order, which means the
                        // file must store its tensors in that same order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap tensors = new HashMap();
                        // Any tensor running past the end of the file discards the whole result
                        boolean complete = true;
                        for (int keyIndex = 0; keyIndex < length; keyIndex++) {
                            String key = keys[keyIndex];
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = json.getJSONArray(key);
                            int rank = shapeArray.length();
                            int[] shape = new int[rank];
                            int lastDimension = rank - 1;
                            for (int dimension = 0; dimension <= lastDimension; dimension++) {
                                shape[dimension] = shapeArray.getInt(dimension);
                            }
                            // The element count is the product of the dimensions, and each element
                            // is a 4-byte float: shape [2, 3] gives 6 floats, or 24 bytes.
                            int count = 1;
                            for (int dimension = 0; dimension < rank; dimension++) {
                                count *= shape[dimension];
                            }
                            int byteCount = count * 4;
                            int end = offset + byteCount;
                            // Example: a tensor at offset 24 taking 24 bytes needs the file to be
                            // at least 48 bytes long.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer wrap2 = ByteBuffer.wrap(bytes, offset, byteCount);
                            wrap2.order(ByteOrder.LITTLE_ENDIAN);
                            Tensor tensor = new Tensor(shape);
                            // The byte order has to be set before asFloatBuffer, because the view
                            // takes the order at the moment it is created.
                            wrap2.asFloatBuffer().get(tensor.data, 0, count);
                            tensors.put(key, tensor);
                            // Each tensor's data follows the previous one with no padding.
                            offset = end;
                        }
                        if (complete) {
                            map = tensors;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable error) {
                // Read and parse errors are swallowed by the Exception catch above and leave map
                // null; only non-Exception throwables reach CrashGuard.
                CrashGuard.handle(ModelFiles.class, error);
            }
        }
        if (map != null) {
            HashMap hashMap = new HashMap();
            Map aliases;
            // If Model is disabled or reading its aliases throws, aliases is null and every key is
            // kept unchanged.
            if (!CrashGuard.isDisabled(Model.class)) {
                try {
                    aliases = Model.keyAliases;
                } catch (Throwable error) {
                    CrashGuard.handle(Model.class, error);
                    aliases = null;
                }
            } else {
                aliases = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                // Aliased keys are renamed, and without aliases every key stays. An alias that
                // maps to null drops the whole map, so no model is built.
                if (aliases != null && aliases.containsKey(entry.getKey())) {
                    key = (String) aliases.get(entry.getKey());
                    if (key == null) {
                        hashMap = null;
                        break;
                    }
                }
                // If two source keys alias to the same name, only whichever entry comes later in
                // iteration is kept.
                hashMap.put(key, entry.getValue());
            }
            map = hashMap;
            Model model = null;
            if (map != null) {
                try {
                    // A failing Model constructor is swallowed and leaves model null, so no tasks
                    // are processed.
                    model = new Model(map);
                } catch (Exception ignored) {
                }
            }
            if (model != null) {
                for (ModelRegistry.Task task : (List<ModelRegistry.Task>) list) {
                    String fileName = StringBuilders.appendAndBuild(new StringBuilder().append(task.name).append('_'), task.versionId, "_rule");
                    RuleCallback callback = new RuleCallback(0, task, model);
                    File directory = ModelFiles.getModelDir();
                    File ruleFile = new File(directory, fileName);
                    String ruleUrl = task.ruleUrl;
                    // A download happens only when the task has a rule URL and the file is not yet
                    // on disk. Otherwise the file is loaded right away through the same callback,
                    // even if it is missing because no URL was set.
                    if (ruleUrl != null && !ruleFile.exists()) {
                        new DownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    } else {
                        callback.loadRules(ruleFile);
                    }
                }
            }
        }
    }
}
