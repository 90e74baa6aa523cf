/*
 * Holds a schema node's children, name sets and label in public fields, with final getters and
 * setters that store and return the given references as they are. Extra names are dropped when set
 * and reported as null when read. Adding a child appends to the list without any checks.
 */
package com.zendetor.layout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractNamedNode
    extends BaseNode
    implements NamedNodeInterface, NodeLabelInterface
{
    /*
    /**********************************************************
    /* Elements of the overall schema structure
    /**********************************************************
     */

    public List children = new ArrayList();

    /**
     * Stays null until setNames is called, and getNames returns that null as it is.
     */
    public Set names = null;
    public String label = null;

    public Set requiredNames = null;
    
    public Set hiddenNames = null;

    @Override
	public final Set getNames()
    {
        return names;
    }

    @Override
	public final Set getHiddenNames()
    {
        return hiddenNames;
    }

    
    @Override
	public final List getChildren()
    {
        return children;
    }

    @Override
	public final Set getRequiredNames()
    {
        return requiredNames;
    }
    
    /**
     * Does nothing, so getExtraNames returns null whatever is passed here.
     */
    @Override
	public final void setExtraNames(HashSet extraNames) { /* ignored */ }

    @Override
	public final void setRequiredNames(HashSet s)
    {
        requiredNames = s;
    }

    @Override
	public final void setHiddenNames(HashSet hiddenAttrs)
    {
        hiddenNames = hiddenAttrs;
    }
    
    @Override
	public final void setNames(HashSet names)
    {
        this.names = names;
    }

    @Override
	public final String getLabel()
    {
        return label;
    }

    @Override
	public final void setLabel(String label)
    {
        this.label = label;
    }
    
    @Override
	public final Set getExtraNames() {
        return null;
    }
    
    /*
    /**********************************************************
    /* Other mutators
    /**********************************************************
    */

    @Override
	public void addChild(SchemaNode childNode) throws SchemaException
    {
        // Duplicates and null are appended as given, and this body never throws the declared
        // SchemaException.
        children.add(childNode);
    }
}
