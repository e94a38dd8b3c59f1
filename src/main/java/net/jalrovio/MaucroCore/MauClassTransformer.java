/*
 * Rewrites a class's bytecode as it loads, so that its one-String, void-returning chat method
 * passes the String to OutChatListener.getInstance().sendChatMessage. transform picks the target
 * class by name, and patchClassASM parses it into an ASM tree, edits the matching method's call
 * instructions and writes it back out. Classes matching neither name come back unchanged.
 */
package net.jalrovio.MaucroCore;

import static org.objectweb.asm.Opcodes.ALOAD;
import static org.objectweb.asm.Opcodes.INVOKESPECIAL;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;
import static org.objectweb.asm.Opcodes.INVOKEVIRTUAL;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class MauClassTransformer implements IClassTransformer {
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		// Two class names are checked, and the boolean tells patchClassASM which method name to
		// search for.
		if (name.equals("net.minecraft.client.entity.EntityClientPlayerMP")) return patchClassASM(name, basicClass, false);
		else if (name.equals("bje")) return patchClassASM(name, basicClass, true);
		else return basicClass;
	}

	public byte[] patchClassASM(String name, byte[] bytes, boolean obf) {
		String methodName = "";
		if (obf) methodName = "a";
		else methodName = "sendChatMessage";

		ClassNode node = new ClassNode();
		ClassReader cr = new ClassReader(bytes);
		cr.accept(node, 0);
		for (MethodNode m : node.methods) {
			// Both name and descriptor must match, so methods with other signatures are left
			// alone.
			if (m.name.equals(methodName) && m.desc.equals("(Ljava/lang/String;)V")) {
				Iterator<AbstractInsnNode> iter = m.instructions.iterator();
				int i = 0;
				while (iter.hasNext()) {
					AbstractInsnNode current = iter.next();
					if (current.getOpcode() == INVOKEVIRTUAL || current.getOpcode() == INVOKESPECIAL) {
						// The first call is dropped; every later call is replaced by a call to the outgoing chat listener
						InsnList inject = new InsnList();
						inject.add(new MethodInsnNode(INVOKESTATIC, "net/jalrovio/Maucros/Listeners/OutChatListener", "getInstance",
								"()Lnet/jalrovio/Maucros/Listeners/OutChatListener;"));
						// In an instance method local 0 holds this, so local 1 is the String
						// argument.
						inject.add(new VarInsnNode(ALOAD, 1));
						inject.add(new MethodInsnNode(INVOKEVIRTUAL, "net/jalrovio/Maucros/Listeners/OutChatListener",
								"sendChatMessage", "(Ljava/lang/String;)V"));
						// Inserting after current and then removing it puts the injected code in
						// the call's place.
						if (i > 0) m.instructions.insert(current, inject);
						m.instructions.remove(current);
						i++;
					}
				}
			}
		}
		// The edits change the instruction stream, so stack sizes and frames are computed again.
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		node.accept(cw);
		return cw.toByteArray();
	}
}
