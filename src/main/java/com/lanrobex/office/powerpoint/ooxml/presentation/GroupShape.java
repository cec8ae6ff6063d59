/*
 * Parses a group of shapes. Its non-visual and group properties go into single fields, while each
 * nested shape, group, graphic frame, connector or picture is appended in document order to one
 * shared children list. Nested groups use this same class, so child builds a group tree
 * recursively. AlternateContent blocks go to a separate list as PictureExtension handlers, and
 * unknown tags throw a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.PictureExtension;
import com.lanrobex.office.powerpoint.format.ooxml.drawing.GroupShapeProps;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

	public final class GroupShape extends ElementHandler{

	
	public GroupShapeNonVisualProps nonVisualProps;
	public GroupShapeProps groupProps;
	/**
	 * Mixed list of Shape, GroupShape, GraphicFrame, ConnectorShape and Picture handlers; callers
	 * must check the type of each element.
	 */
	public List children = new ArrayList();
	public ExtensionListContainer extensions;
	/**
	 * Holds one PictureExtension per AlternateContent child. Because it is kept apart from
	 * children, the position of these blocks relative to the shapes is not recorded.
	 */
	public List alternateContents = new ArrayList();

	@Override
	public final void attr(Attributes xmlAtts) {
	}

	@Override
	public final ElementHandler child(String tagName) {
		if("nvGrpSpPr".equals(tagName)){
			nonVisualProps = new GroupShapeNonVisualProps();
			return nonVisualProps;
		}
		if("grpSpPr".equals(tagName)){
			groupProps = new GroupShapeProps();
			return groupProps;
		}
		if("sp".equals(tagName)){
			Shape shape = new Shape();
			children.add(shape);
			return shape;
		}

		if("grpSp".equals(tagName)){
			GroupShape groupShape = new GroupShape();
			children.add(groupShape);
			return groupShape;
		}

		if("graphicFrame".equals(tagName)){
			GraphicFrame graphicFrame = new GraphicFrame();
			children.add(graphicFrame);
			return graphicFrame;
		}

		if("cxnSp".equals(tagName)){
			ConnectorShape connectorShape = new ConnectorShape();
			children.add(connectorShape);
			return connectorShape;
		}

		if("pic".equals(tagName)){
			Picture picture = new Picture();
			children.add(picture);
			return picture;
		}

		if("extLst".equals(tagName)){
			extensions = new ExtensionListContainer();
			return extensions;
		}
		
		if("AlternateContent".equals(tagName)){
			PictureExtension content = new PictureExtension();
			alternateContents.add(content);
			return content;
		}
		
		throw new RuntimeException("Element 'CT_GroupShape' sholdn't have child element '" + tagName + "'!");
	}
}
