/*
 * Plain data holder: a method name and its groups, each read through a getter.
 */
package gamedata;

import java.util.List;

// One play method of the init reply (e.g. 特码) and its groups.
public class MethodDataModel {
    public String method;
    public List<DataDTO> dataDTOS;

    public String getMethod() {
        return method;
    }

    public List<DataDTO> getDataDTOS() {
        return dataDTOS;
    }
}
