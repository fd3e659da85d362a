package com.hannesdorfmann.parcelableplease.processor;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.tools.Diagnostic;

/**
 * Static helpers that print through the processing environment's Messager, attached to the given
 * element.
 */
public class ProcessorMessage {
    private ProcessorMessage(ProcessingEnvironment environment){
        processingEnvironment = environment;
    }

    /**
     * Must run before error, note or warn. Until then processingEnvironment is null and those
     * calls throw NullPointerException.
     */
    public static void init(ProcessingEnvironment environment){
        processingEnvironment = environment;
    }

    private static ProcessingEnvironment processingEnvironment;

    public static void error(Element element, String message, Object... args){
        // With no args the message is printed as is, so a literal '%' needs no escaping. With
        // args, the message is a format string.
        if(args.length>0){
            message = String.format(message,args);
        }
        processingEnvironment.getMessager().printMessage(Diagnostic.Kind.ERROR, message,element);
    }

    public static void note(Element element, String message, Object... args){
        if(args.length>0){
            message = String.format(message,args);
        }
        processingEnvironment.getMessager().printMessage(Diagnostic.Kind.NOTE, message,element);
    }

    public static void warn(Element element, String message, Object... args){
        if(args.length>0){
            message = String.format(message,args);
        }
        processingEnvironment.getMessager().printMessage(Diagnostic.Kind.WARNING, message,element);
    }
}
