/*
 * Declares raw-typed access to four name sets and a child list; setters take a HashSet, getters
 * hand back Set or List.
 */
package com.zendetor.layout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A schema node with names and children.
 */
public interface NamedNodeInterface {

    Set getNames();

    Set getHiddenNames();

    List getChildren();

    Set getRequiredNames();

    void setExtraNames(HashSet extraNames);

    void setRequiredNames(HashSet s);

    void setHiddenNames(HashSet hiddenAttrs);

    void setNames(HashSet names);

    Set getExtraNames();

}
