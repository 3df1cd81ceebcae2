package com.mf.mpos.yeepay;

import com.mf.yeepay.mpos.support.DeviceParamter;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the terminal's user parameters (batch and flow numbers) for the life of the process,
 * shared by every helper.
 */
public class DeviceParamterHelper {
    private static final Map<DeviceParamter, String> PARAMETERS = new EnumMap<>(DeviceParamter.class);

    public void addParameter(DeviceParamter parameter, String value) {
        synchronized (PARAMETERS) {
            PARAMETERS.put(parameter, value);
        }
    }

    /** The stored value, or null when none was set. */
    public String getParameter(DeviceParamter parameter) {
        synchronized (PARAMETERS) {
            return PARAMETERS.get(parameter);
        }
    }

    /** The stored values of the wanted parameters; an empty list asks for all of them. */
    public Map<DeviceParamter, String> getParameters(List<DeviceParamter> wanted) {
        synchronized (PARAMETERS) {
            Map<DeviceParamter, String> values = new EnumMap<>(PARAMETERS);
            if (!wanted.isEmpty()) {
                values.keySet().retainAll(wanted);
            }
            return values;
        }
    }
}
