package com.syrerio.framework.runtime;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

/**
 * Stand-in for the vendor framework's type code: a type named by its repository id, of a kind
 * given by its TCKind number (14 an object reference, 15 a struct, 19 a sequence, ...). It says
 * only its kind, id and name; asking for members or content raises BadKind.
 */
public class TypeCodeImpl extends TypeCode {

    private String ivId;

    private int ivKind;

    public TypeCodeImpl(String id, int kind) {
        ivId = id;
        ivKind = kind;
    }

    public boolean equal(TypeCode tc) {
        try {
            return tc.kind().value() == ivKind && ivId.equals(tc.id());
        } catch (BadKind e) {
            return false;
        }
    }

    public boolean equivalent(TypeCode tc) {
        return equal(tc);
    }

    public TypeCode get_compact_typecode() {
        return this;
    }

    public TCKind kind() {
        return TCKind.from_int(ivKind);
    }

    public String id() {
        return ivId;
    }

    public String name() {
        int i = ivId.lastIndexOf("::");
        return i < 0 ? ivId : ivId.substring(i + 2);
    }

    /**
     * Raises BadKind for every kind here, while a CORBA type code of a struct, union or enum gives
     * its member count.
     */
    public int member_count() throws BadKind {
        throw new BadKind();
    }

    public String member_name(int index) throws BadKind {
        throw new BadKind();
    }

    public TypeCode member_type(int index) throws BadKind {
        throw new BadKind();
    }

    public Any member_label(int index) throws BadKind {
        throw new BadKind();
    }

    public TypeCode discriminator_type() throws BadKind {
        throw new BadKind();
    }

    public int default_index() throws BadKind {
        throw new BadKind();
    }

    public int length() throws BadKind {
        throw new BadKind();
    }

    public TypeCode content_type() throws BadKind {
        throw new BadKind();
    }

    public short fixed_digits() throws BadKind {
        throw new BadKind();
    }

    public short fixed_scale() throws BadKind {
        throw new BadKind();
    }

    public short member_visibility(int index) throws BadKind {
        throw new BadKind();
    }

    public short type_modifier() throws BadKind {
        throw new BadKind();
    }

    public TypeCode concrete_base_type() throws BadKind {
        throw new BadKind();
    }
}
