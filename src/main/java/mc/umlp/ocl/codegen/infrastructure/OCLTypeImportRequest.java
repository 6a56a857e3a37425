/*
 * Represents a type to import as the list of its dotted name parts, built either from a ready list
 * or by splitting a qualified string; it turns back into a dotted string, and equality compares
 * the parts one by one.
 */
package mc.umlp.ocl.codegen.infrastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Structure for import types provided from ocl typeNames
 */
public class OCLTypeImportRequest {
    private List<String> type = null;

    public OCLTypeImportRequest(List<String> type) {
        this.type = type;
    }

    public OCLTypeImportRequest(String s) {
        this.type = convertQualifiedStringToStringList(s);
    }

    public List<String> getType() {
        return type;
    }

    private List<String> convertQualifiedStringToStringList(String s) {

        List<String> res = new ArrayList<String>();
        // The regex escapes the dot so the split is on literal dots: "java.util.List" becomes
        // [java, util, List]; trailing empty parts are dropped by String.split.
        String[] sArray = s.split("\\.");
        for (int i = 0; i <= sArray.length - 1; i++) {
            res.add(sArray[i]);
        }
        return res;
    }

    @Override
    public String toString() {
        String res = "";
        for (int i = 0; i <= type.size() - 1; i++) {
            res += type.get(i);
            // A dot follows every part except the last, so [java, util, List] prints as
            // java.util.List.
            if (i <= type.size() - 2) res += ".";
        }
        return res;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof OCLTypeImportRequest) {
            OCLTypeImportRequest tir = (OCLTypeImportRequest) o;
            // Requests are equal only when both part lists have the same length and every part
            // matches in order.
            if (tir.getType().size() == this.type.size()) {
                for (int i = 0; i <= tir.getType().size() - 1; i++) {
                    if (!tir.getType().get(i).equals(this.type.get(i)))
                        return false;
                }
            } else return false;
            return true;
        } else return false;
    }
}
