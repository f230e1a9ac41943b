/*
 * Key made of a type and a qualifier class, where of() uses NoQualifier to mean no qualifier.
 */
package unnamed;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class cls, Class cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static QualifiedType of(Class cls) {
        return new QualifiedType(NoQualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes with getClass rather than instanceof, so only exact QualifiedType
        // instances match, and both classes must then be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QualifiedType qualifiedType = (QualifiedType) obj;
        if (this.type.equals(qualifiedType.type)) {
            return this.qualifier.equals(qualifiedType.qualifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.type;
        Class cls2 = this.qualifier;
        // An unqualified key prints only the type name; a qualifier Q on type T prints as "@" +
        // Q's name + " " + T's name.
        if (cls2 == NoQualifier.class) {
            return cls.getName();
        }
        StringBuilder sb = new StringBuilder("@");
        sb.append(cls2.getName());
        sb.append(" ");
        sb.append(cls.getName());
        return sb.toString();
    }
}
