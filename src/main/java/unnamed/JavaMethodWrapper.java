/*
 * Adapts a reflected Java method to the member model, exposing its type parameters, return type
 * and value parameters as wrapper objects. Type parameters are wrapped one for one in declaration
 * order. Value parameters are built by the inherited createParameters from the generic parameter
 * types, their annotations and the varargs flag.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class JavaMethodWrapper extends JavaMember implements CombinedCallback {
    public final Method method;

    @Override
    public final Member getMember() {
        return this.method;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeVariableArray = this.method.getTypeParameters();
        typeVariableArray.getClass();
        ArrayList arrayList = new ArrayList(typeVariableArray.length);
        for (TypeVariable typeVariable : typeVariableArray) {
            arrayList.add(new JavaTypeParameter(typeVariable));
        }
        return arrayList;
    }

    public final Method getMethod() {
        return this.method;
    }

    public final JavaType getReturnType() {
        Type returnType = this.method.getGenericReturnType();
        returnType.getClass();
        boolean bl = returnType instanceof Class;
        // The checks run in order: primitive classes first, then arrays in either form, then
        // wildcards, and everything else becomes a classifier type. Example: int maps to a
        // primitive type, String[] and a generic T[] both map to an array type, and List<String>
        // maps to a classifier type.
        if (bl && ((Class)returnType).isPrimitive()) {
            return new JavaPrimitiveType((Class)returnType);
        }
        boolean bl2 = returnType instanceof GenericArrayType;
        if (bl2 || bl && ((Class)returnType).isArray()) {
            return new JavaArrayType(returnType);
        }
        if (returnType instanceof WildcardType) {
            return new WildcardTypeImpl((WildcardType)returnType);
        }
        return new JavaClassifierType(returnType);
    }

    public final List getValueParameters() {
        Method method = this.method;
        Type[] typeArray = method.getGenericParameterTypes();
        typeArray.getClass();
        Object[] objectArray = method.getParameterAnnotations();
        objectArray.getClass();
        Annotation[][] annotationArray = (Annotation[][])objectArray;
        boolean bl = method.isVarArgs();
        return this.createParameters(typeArray, annotationArray, bl);
    }

    public JavaMethodWrapper(Method method) {
        this.method = method;
    }
}
