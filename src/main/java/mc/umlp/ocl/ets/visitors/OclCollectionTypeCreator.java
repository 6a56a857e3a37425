/*
 * Builds OCL type-system entries for three collection kinds, named OclCollection, OclSet and
 * OclList, and the method signatures each kind offers for a given element type. A static
 * initializer creates one shared entry per kind with no type parameter; the no-argument getters
 * return these entries, and allCollectionTypes lists them. The overloads taking a
 * ReferenceParameter build a fresh entry on every call with that parameter attached.
 * getListMethods, getCollectionMethods and getSetMethods read the element type from the parameter
 * and assemble new OCLMethodEntry lists. Their parameter and return types are drawn from these
 * entries, the int and boolean types of OCLTypeEntryCreator, or the element type itself.
 */
package mc.umlp.ocl.ets.visitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.types.ets.Parameter;
import mc.types.ets.ReferenceParameter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLEntryFactory;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

/**
 * All members are static, so the class keeps no per-instance state; the only shared state is the
 * set of static fields filled once during class initialization.
 */
public class OclCollectionTypeCreator {

    /**
     * Shared OclCollection entry with no reference parameter, unordered. Every caller of
     * getCollectionType() gets this same object, so a change made through its setters is seen by
     * all holders, including the flatten return types built later.
     */
    protected static OCLCollectionTypeEntry collectionType;
    /**
     * Shared OclSet entry with no reference parameter; its flags match collectionType, so only the
     * name tells the two apart here.
     */
    protected static OCLCollectionTypeEntry setType;
    /**
     * Shared OclList entry with no reference parameter, and the only one of the three shared
     * entries marked ordered.
     */
    protected static OCLCollectionTypeEntry listType;
    /**
     * Holds exactly the three shared entries, added in the order collection, set, list at the end
     * of the static block.
     */
    protected static List<OCLCollectionTypeEntry> allCollectionTypes;

    static {
        // The list is created before the entries so the adds at the end of the block have a
        // target.
        allCollectionTypes = new ArrayList<>();


        // Each entry gets both flags set explicitly right after creation; isCollection is true for
        // all three, and only the ordered flag differs between them.
        collectionType = OCLEntryFactory.createOCLCollectionTypeEntry("OclCollection");
        collectionType.setOrdered(false);
        collectionType.setCollection(true);

        setType = OCLEntryFactory.createOCLCollectionTypeEntry("OclSet");
        setType.setOrdered(false);
        setType.setCollection(true);

        listType = OCLEntryFactory.createOCLCollectionTypeEntry("OclList");
        listType.setOrdered(true);
        listType.setCollection(true);

        // Order of insertion is the iteration order callers of getAllCollectionType see.
        allCollectionTypes.add(collectionType);
        allCollectionTypes.add(setType);
        allCollectionTypes.add(listType);
    }

    /**
     * Returns the shared instance itself, not a copy, with no reference parameter attached.
     */
    public static OCLCollectionTypeEntry getCollectionType() {
        return collectionType;
    }

    public static OCLCollectionTypeEntry getSetType() {
        return setType;
    }

    public static OCLCollectionTypeEntry getListType() {
        return listType;
    }

    /**
     * Builds a new entry on each call, so two calls with the same parameter yield two distinct
     * objects. The flags mirror the shared collectionType.
     */
    public static OCLCollectionTypeEntry getCollectionType(ReferenceParameter<OCLTypeEntry> referenceParameter) {
        OCLCollectionTypeEntry ret = OCLEntryFactory.createOCLCollectionTypeEntry("OclCollection");

        ret.setOrdered(false);
        ret.setCollection(true);
        // A null parameter is tolerated and gives an unparameterized entry that is separate from
        // the shared one.
        if (referenceParameter != null) {
            ret.addReferenceParameter(referenceParameter);
        }
        return ret;
    }

    /**
     * Same construction as the collection overload, under the OclSet name; flags mirror the shared
     * setType.
     */
    public static OCLCollectionTypeEntry getSetType(ReferenceParameter<OCLTypeEntry> referenceParameter) {
        OCLCollectionTypeEntry ret = OCLEntryFactory.createOCLCollectionTypeEntry("OclSet");
        ret.setOrdered(false);
        ret.setCollection(true);

        if (referenceParameter != null) {
            ret.addReferenceParameter(referenceParameter);
        }

        return ret;
    }

    /**
     * Same construction under the OclList name with ordered set to true, matching the shared
     * listType.
     */
    public static OCLCollectionTypeEntry getListType(ReferenceParameter<OCLTypeEntry> referenceParameter) {
        OCLCollectionTypeEntry ret = OCLEntryFactory.createOCLCollectionTypeEntry("OclList");
        ret.setOrdered(true);
        ret.setCollection(true);

        if (referenceParameter != null) {
            ret.addReferenceParameter(referenceParameter);
        }
        return ret;
    }

    /**
     * Hands out the live static ArrayList typed as a Collection, so an add or remove by one caller
     * changes what every later caller sees.
     */
    public static Collection<OCLCollectionTypeEntry> getAllCollectionType() {
        return allCollectionTypes;
    }

    /**
     * typeParameter must not be null, because getType is called on it without a check. Each call
     * builds a new list of new method entries; most list-returning signatures get their own fresh
     * OclList entry carrying typeParameter.
     */
    public static List<OCLMethodEntry> getListMethods(ReferenceParameter<OCLTypeEntry> typeParameter) {

        List<OCLMethodEntry> methods = new ArrayList<>();

        // The cast throws ClassCastException if the parameter's type is not an OCLTypeEntry;
        // typeEntry is then used as the element type in parameters and returns below.
        OCLTypeEntry typeEntry = (OCLTypeEntry) typeParameter.getType();

        // Two entries named add are registered, told apart only by parameter count: add(element)
        // here and add(int, element) next.
        OCLMethodEntry addMethod = OCLEntryFactory.createOCLMethodEntry("add");
        addMethod.addParameter(new Parameter("first", typeEntry));
        addMethod.setReturnType(getListType(typeParameter));
        methods.add(addMethod);

        OCLMethodEntry addMethod2 = OCLEntryFactory.createOCLMethodEntry("add");
        addMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        addMethod2.addParameter(new Parameter("second", typeEntry));

        addMethod2.setReturnType(getListType(typeParameter));
        methods.add(addMethod2);

        // Unlike add, prepend returns the shared unparameterized listType, so its result carries
        // no reference parameter.
        OCLMethodEntry prepend = OCLEntryFactory.createOCLMethodEntry("prepend");

        prepend.addParameter(new Parameter("first", typeEntry));
        prepend.setReturnType(getListType());
        methods.add(prepend);

        // addAll accepts an OclCollection built with the same type parameter, not specifically a
        // list; the int-prefixed overload follows the same pattern as add.
        OCLMethodEntry addAllMethod = OCLEntryFactory.createOCLMethodEntry("addAll");
        addAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        addAllMethod.setReturnType(getListType(typeParameter));
        methods.add(addAllMethod);

        OCLMethodEntry addAllMethod2 = OCLEntryFactory.createOCLMethodEntry("addAll");
        addAllMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        addAllMethod2.addParameter(new Parameter("second", getCollectionType(typeParameter)));
        addAllMethod2.setReturnType(getListType(typeParameter));
        methods.add(addAllMethod2);

        // contains and containsAll both return boolean; containsAll takes a parameterized
        // OclCollection rather than a single element.
        OCLMethodEntry containsMethod = OCLEntryFactory.createOCLMethodEntry("contains");
        containsMethod.addParameter(new Parameter("first", typeEntry));

        containsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsMethod);

        OCLMethodEntry containsAllMethod = OCLEntryFactory.createOCLMethodEntry("containsAll");
        containsAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        containsAllMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsAllMethod);

        // get takes one int and returns the element type itself, as do first, last and any, which
        // take no parameters.
        OCLMethodEntry getMethod = OCLEntryFactory.createOCLMethodEntry("get");
        getMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        getMethod.setReturnType(typeEntry);
        methods.add(getMethod);

        OCLMethodEntry firstMethod = OCLEntryFactory.createOCLMethodEntry("first");
        firstMethod.setReturnType(typeEntry);
        methods.add(firstMethod);

        OCLMethodEntry lastMethod = OCLEntryFactory.createOCLMethodEntry("last");
        lastMethod.setReturnType(typeEntry);
        methods.add(lastMethod);

        // rest returns the shared unparameterized listType, like prepend.
        OCLMethodEntry restMethod = OCLEntryFactory.createOCLMethodEntry("rest");
        restMethod.setReturnType(getListType());
        methods.add(restMethod);

        // indexOf and lastIndexOf take an element and return int.
        OCLMethodEntry indexOfMethod = OCLEntryFactory.createOCLMethodEntry("indexOf");
        indexOfMethod.addParameter(new Parameter("first", typeEntry));

        indexOfMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(indexOfMethod);

        OCLMethodEntry lastIndexOfMethod = OCLEntryFactory.createOCLMethodEntry("lastIndexOf");
        lastIndexOfMethod.addParameter(new Parameter("first", typeEntry));

        lastIndexOfMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(lastIndexOfMethod);

        // isEmpty takes no parameters; count takes an element and returns int.
        OCLMethodEntry isEmptyMethod = OCLEntryFactory.createOCLMethodEntry("isEmpty");

        isEmptyMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(isEmptyMethod);

        OCLMethodEntry countMethod = OCLEntryFactory.createOCLMethodEntry("count");
        countMethod.addParameter(new Parameter("first", typeEntry));

        countMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(countMethod);

        // remove takes an element, while removeAtIndex takes an int; the distinct names keep the
        // two from relying on parameter types to tell them apart.
        OCLMethodEntry removeMethod = OCLEntryFactory.createOCLMethodEntry("remove");
        removeMethod.addParameter(new Parameter("first", typeEntry));
        removeMethod.setReturnType(getListType(typeParameter));
        methods.add(removeMethod);

        OCLMethodEntry removeAtIndexMethod = OCLEntryFactory.createOCLMethodEntry("removeAtIndex");
        removeAtIndexMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        removeAtIndexMethod.setReturnType(getListType(typeParameter));
        methods.add(removeAtIndexMethod);

        // removeAll and retainAll both take a parameterized OclCollection and return a fresh
        // parameterized list.
        OCLMethodEntry removeAllMethod = OCLEntryFactory.createOCLMethodEntry("removeAll");
        removeAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        removeAllMethod.setReturnType(getListType(typeParameter));
        methods.add(removeAllMethod);

        OCLMethodEntry retainAllMethod = OCLEntryFactory.createOCLMethodEntry("retainAll");
        retainAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        retainAllMethod.setReturnType(getListType(typeParameter));
        methods.add(retainAllMethod);

        // set takes an int position first and the element second, in the same order as add(int,
        // element).
        OCLMethodEntry setMethod = OCLEntryFactory.createOCLMethodEntry("set");
        setMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        setMethod.addParameter(new Parameter("second", typeEntry));

        setMethod.setReturnType(getListType(typeParameter));
        methods.add(setMethod);

        // size takes no parameters and returns int.
        OCLMethodEntry sizeMethod = OCLEntryFactory.createOCLMethodEntry("size");
        sizeMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(sizeMethod);

        // subList takes two int parameters and returns a parameterized list.
        OCLMethodEntry subListMethod = OCLEntryFactory.createOCLMethodEntry("subList");
        subListMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
        subListMethod.addParameter(new Parameter("second", OCLTypeEntryCreator.getIntType()));

        subListMethod.setReturnType(getListType(typeParameter));
        methods.add(subListMethod);

        // flatten returns the shared listType, so its result has no reference parameter.
        OCLMethodEntry flattenMethod = OCLEntryFactory.createOCLMethodEntry("flatten");
        flattenMethod.setReturnType(getListType());
        methods.add(flattenMethod);

        // asSet returns a new OclSet entry carrying the same typeParameter, so the element type
        // survives the conversion.
        OCLMethodEntry asSetMethod = OCLEntryFactory.createOCLMethodEntry("asSet");
        asSetMethod.setReturnType(getSetType(typeParameter));
        methods.add(asSetMethod);

        // Here equals takes one parameter, the shared unparameterized listType; the equals entries
        // built for collections and sets take no parameter.
        OCLMethodEntry equalsMethod = OCLEntryFactory.createOCLMethodEntry("equals");
        equalsMethod.addParameter(new Parameter("first", getListType()));

        equalsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(equalsMethod);

        OCLMethodEntry anyMethod = OCLEntryFactory.createOCLMethodEntry("any");
        anyMethod.setReturnType(typeEntry);
        methods.add(anyMethod);

        // isPrimitive takes nothing and returns boolean; an entry of this name closes each of the
        // three method lists.
        OCLMethodEntry isPrimitiveMethod = OCLEntryFactory.createOCLMethodEntry("isPrimitive");

        isPrimitiveMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(isPrimitiveMethod);

        return methods;
    }

    /**
     * Same precondition and cast as getListMethods. The result has no index-based methods such as
     * get, set or subList. The methods that return a collection return a fresh OclCollection entry
     * carrying typeParameter, and the list adds an asList conversion.
     */
    public static List<OCLMethodEntry> getCollectionMethods(ReferenceParameter<OCLTypeEntry> typeParameter) {
        List<OCLMethodEntry> methods = new ArrayList<>();

        // Throws ClassCastException when the parameter's type is not an OCLTypeEntry.
        OCLTypeEntry typeEntry = (OCLTypeEntry) typeParameter.getType();

        // Only the single-argument add exists here; there is no int-prefixed overload.
        OCLMethodEntry addMethod = OCLEntryFactory.createOCLMethodEntry("add");
        addMethod.addParameter(new Parameter("first", typeEntry));
        addMethod.setReturnType(getCollectionType(typeParameter));
        methods.add(addMethod);

        OCLMethodEntry addAllMethod = OCLEntryFactory.createOCLMethodEntry("addAll");
        addAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        addAllMethod.setReturnType(getCollectionType(typeParameter));
        methods.add(addAllMethod);

        OCLMethodEntry containsMethod = OCLEntryFactory.createOCLMethodEntry("contains");
        containsMethod.addParameter(new Parameter("first", typeEntry));

        containsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsMethod);

        OCLMethodEntry containsAllMethod = OCLEntryFactory.createOCLMethodEntry("containsAll");
        containsAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        containsAllMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsAllMethod);

        // The variable named getMethod holds the isEmpty entry; no get method is registered for
        // collections.
        OCLMethodEntry getMethod = OCLEntryFactory.createOCLMethodEntry("isEmpty");

        getMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(getMethod);

        OCLMethodEntry countMethod = OCLEntryFactory.createOCLMethodEntry("count");
        countMethod.addParameter(new Parameter("first", typeEntry));

        countMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(countMethod);

        // remove, removeAll and retainAll each return a new parameterized OclCollection rather
        // than the shared one.
        OCLMethodEntry removeMethod = OCLEntryFactory.createOCLMethodEntry("remove");
        removeMethod.addParameter(new Parameter("first", typeEntry));
        removeMethod.setReturnType(getCollectionType(typeParameter));
        methods.add(removeMethod);

        OCLMethodEntry removeAllMethod = OCLEntryFactory.createOCLMethodEntry("removeAll");
        removeAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        removeAllMethod.setReturnType(getCollectionType(typeParameter));
        methods.add(removeAllMethod);

        OCLMethodEntry retainAllMethod = OCLEntryFactory.createOCLMethodEntry("retainAll");
        retainAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        retainAllMethod.setReturnType(getCollectionType(typeParameter));
        methods.add(retainAllMethod);

        OCLMethodEntry sizeMethod = OCLEntryFactory.createOCLMethodEntry("size");

        sizeMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(sizeMethod);

        // flatten returns the shared unparameterized collectionType, the same object returned by
        // getCollectionType().
        OCLMethodEntry flattenMethod = OCLEntryFactory.createOCLMethodEntry("flatten");

        flattenMethod.setReturnType(getCollectionType());
        methods.add(flattenMethod);

        // asSet and asList both return new entries parameterized with typeParameter.
        OCLMethodEntry asSetMethod = OCLEntryFactory.createOCLMethodEntry("asSet");
        asSetMethod.setReturnType(getSetType(typeParameter));
        methods.add(asSetMethod);

        OCLMethodEntry asListMethod = OCLEntryFactory.createOCLMethodEntry("asList");
        asListMethod.setReturnType(getListType(typeParameter));
        methods.add(asListMethod);

        // This equals entry declares no parameters.
        OCLMethodEntry equalsMethod = OCLEntryFactory.createOCLMethodEntry("equals");

        equalsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(equalsMethod);

        OCLMethodEntry anyMethod = OCLEntryFactory.createOCLMethodEntry("any");
        anyMethod.setReturnType(typeEntry);
        methods.add(anyMethod);

        OCLMethodEntry isPrimitiveMethod = OCLEntryFactory.createOCLMethodEntry("isPrimitive");

        isPrimitiveMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(isPrimitiveMethod);

        return methods;
    }

    /**
     * Same precondition and cast as the other builders. The methods that return a collection here
     * return a fresh OclSet carrying typeParameter. The list adds symmetricDifference and asList,
     * and it has no asSet entry.
     */
    public static List<OCLMethodEntry> getSetMethods(ReferenceParameter<OCLTypeEntry> typeParameter) {

        List<OCLMethodEntry> methods = new ArrayList<>();

        OCLTypeEntry typeEntry = (OCLTypeEntry) typeParameter.getType();

        OCLMethodEntry addMethod = OCLEntryFactory.createOCLMethodEntry("add");
        addMethod.addParameter(new Parameter("first", typeEntry));
        addMethod.setReturnType(getSetType(typeParameter));
        methods.add(addMethod);

        OCLMethodEntry addAllMethod = OCLEntryFactory.createOCLMethodEntry("addAll");
        // addAll accepts any parameterized OclCollection, not just a set, while still returning a
        // set.
        addAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        addAllMethod.setReturnType(getSetType(typeParameter));
        methods.add(addAllMethod);

        OCLMethodEntry containsMethod = OCLEntryFactory.createOCLMethodEntry("contains");
        containsMethod.addParameter(new Parameter("first", typeEntry));

        containsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsMethod);

        OCLMethodEntry containsAllMethod = OCLEntryFactory.createOCLMethodEntry("containsAll");
        containsAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        containsAllMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(containsAllMethod);

        // As in getCollectionMethods, the variable named getMethod holds isEmpty.
        OCLMethodEntry getMethod = OCLEntryFactory.createOCLMethodEntry("isEmpty");

        getMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(getMethod);

        OCLMethodEntry countMethod = OCLEntryFactory.createOCLMethodEntry("count");
        countMethod.addParameter(new Parameter("first", typeEntry));

        countMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(countMethod);

        // remove, removeAll and retainAll return parameterized sets; removeAll and retainAll take
        // a parameterized OclCollection.
        OCLMethodEntry removeMethod = OCLEntryFactory.createOCLMethodEntry("remove");
        removeMethod.addParameter(new Parameter("first", typeEntry));
        removeMethod.setReturnType(getSetType(typeParameter));
        methods.add(removeMethod);

        OCLMethodEntry removeAllMethod = OCLEntryFactory.createOCLMethodEntry("removeAll");
        removeAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        removeAllMethod.setReturnType(getSetType(typeParameter));
        methods.add(removeAllMethod);

        OCLMethodEntry retainAllMethod = OCLEntryFactory.createOCLMethodEntry("retainAll");
        retainAllMethod.addParameter(new Parameter("first", getCollectionType(typeParameter)));
        retainAllMethod.setReturnType(getSetType(typeParameter));
        methods.add(retainAllMethod);

        // symmetricDifference is the one method in this class whose parameter must be a set; it
        // takes and returns a parameterized OclSet.
        OCLMethodEntry symmetricDifferenceMethod = OCLEntryFactory.createOCLMethodEntry("symmetricDifference");
        symmetricDifferenceMethod.addParameter(new Parameter("first", getSetType(typeParameter)));
        symmetricDifferenceMethod.setReturnType(getSetType(typeParameter));
        methods.add(symmetricDifferenceMethod);

        OCLMethodEntry sizeMethod = OCLEntryFactory.createOCLMethodEntry("size");

        sizeMethod.setReturnType(OCLTypeEntryCreator.getIntType());
        methods.add(sizeMethod);

        // flatten on a set returns the shared unparameterized OclCollection, not a set.
        OCLMethodEntry flattenMethod = OCLEntryFactory.createOCLMethodEntry("flatten");

        flattenMethod.setReturnType(getCollectionType());
        methods.add(flattenMethod);

        // asList returns a new OclList entry carrying typeParameter.
        OCLMethodEntry asListMethod = OCLEntryFactory.createOCLMethodEntry("asList");
        asListMethod.setReturnType(getListType(typeParameter));
        methods.add(asListMethod);

        // This equals entry declares no parameters, as in getCollectionMethods.
        OCLMethodEntry equalsMethod = OCLEntryFactory.createOCLMethodEntry("equals");

        equalsMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(equalsMethod);

        // any returns the element type; isPrimitive, the last entry, returns boolean.
        OCLMethodEntry anyMethod = OCLEntryFactory.createOCLMethodEntry("any");
        anyMethod.setReturnType(typeEntry);
        methods.add(anyMethod);

        OCLMethodEntry isPrimitiveMethod = OCLEntryFactory.createOCLMethodEntry("isPrimitive");

        isPrimitiveMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
        methods.add(isPrimitiveMethod);

        return methods;
    }
}
