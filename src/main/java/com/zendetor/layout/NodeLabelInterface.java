/*
 * One string property, declared apart from NamedNodeInterface's names and children.
 */
package com.zendetor.layout;

/**
 * A schema node with a label.
 */
public interface NodeLabelInterface {

    String getLabel();

    void setLabel(String label);

}
